/*
 * Bundles up to three captured values with a case number into one two-argument callable. Its
 * invoke method switches on that number. Most cases pass the values straight to a named screen
 * function. Eight cases (0, 5, 7, 8, 9, 10, 12 and 20) run an inline composition body instead, and
 * case 28 starts RouteSeekLambda on a coroutine scope. The constructors differ only in which
 * parameter they store in firstArg, secondArg and thirdArg, so the constructor used must match the
 * casts made by the case it selects. Inline bodies reuse stored objects through composer.R and
 * composer.o0, and they open and close nodes in matched pairs.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import love.yuntu.app.data.network.models.NetworkComment;
import love.yuntu.app.data.network.models.NetworkContribution;
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationUser;
import love.yuntu.app.data.network.models.NetworkCustomerServiceEntry;
import love.yuntu.app.data.network.models.response.GrowthActionRuleResp;
import love.yuntu.app.data.network.models.response.GrowthSummaryResp;
import love.yuntu.app.data.network.models.response.GrowthTodayRowResp;

/**
 * Shared composable lambda; {@code caseIndex} selects which body runs on {@link #invoke}.
 */
public final class ComposeScreenLambda implements zc2 {
    /**
     * Fixed at construction. Values 0 through 28 pick a case in invoke, and any other value,
     * negative ones included, falls to the ActionCard default.
     */
    public final int caseIndex;
    /**
     * Which constructor parameter ends up in each of these three fields depends on the
     * constructor. Each case casts the fields to the types its body needs, so a mismatched
     * constructor fails with a ClassCastException when invoke runs, not when the object is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always selects case 7. That case reads the comment from firstArg, the callback from
     * secondArg and the state from thirdArg, which matches the assignments here.
     */
    public ComposeScreenLambda(lc2 callback, NetworkComment comment, dz3 state) {
        this.caseIndex = 7;
        this.secondArg = callback;
        this.firstArg = comment;
        this.thirdArg = state;
    }

    /**
     * Stores value1 in firstArg, value2 in thirdArg and value3 in secondArg. This is the same
     * field layout as the four-argument Object constructor; the extra int before index is not
     * stored.
     */
    public ComposeScreenLambda(Object value1, Object value2, Object value3, int unusedFlag, int index) {
        this.caseIndex = index;
        this.firstArg = value1;
        this.thirdArg = value2;
        this.secondArg = value3;
    }

    /**
     * Unlike the other constructors, this one puts value1 in thirdArg and value2 in firstArg, with
     * the dz3 state in secondArg. Case 8, for example, reads its state from secondArg and its two
     * actions from firstArg and thirdArg.
     */
    public ComposeScreenLambda(Object value1, Object value2, dz3 state, int index) {
        this.caseIndex = index;
        this.thirdArg = value1;
        this.firstArg = value2;
        this.secondArg = state;
    }

    /**
     * Puts value1 in firstArg, value2 in thirdArg and value3 in secondArg. Case 12 reads its view
     * model, local contribution and state in exactly these positions.
     */
    public ComposeScreenLambda(Object value1, Object value2, Object value3, int index) {
        this.caseIndex = index;
        this.firstArg = value1;
        this.thirdArg = value2;
        this.secondArg = value3;
    }

    /**
     * Stores the typed parameters in reverse order: clickAction in thirdArg, valueCallback in
     * secondArg and the view model in firstArg. These are the positions case 11 casts them from.
     */
    public ComposeScreenLambda(jc2 clickAction, lc2 valueCallback, BaseViewModel baseViewModel, int unusedFlag, int index) {
        this.caseIndex = index;
        this.thirdArg = clickAction;
        this.secondArg = valueCallback;
        this.firstArg = baseViewModel;
    }

    /**
     * Keeps the parameter order: value1, value2 and the ad2 content go to firstArg, secondArg and
     * thirdArg.
     */
    public ComposeScreenLambda(Object value1, Object value2, ad2 content, int unusedFlag, int index) {
        this.caseIndex = index;
        this.firstArg = value1;
        this.secondArg = value2;
        this.thirdArg = content;
    }

    /**
     * Every branch returns the kotlin.Unit held in jd6.a. Delegating cases pass firstParam on as
     * the composer along with a yx7.c value, and they ignore secondParam. Inline cases read
     * secondParam as an Integer.
     */
    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        int index = this.caseIndex;
        cq2 shape = zs7.a;
        gv3 baseModifier = gv3.b;
        // Sentinel that composer.R results are compared against. A slot still equal to it is
        // treated like a changed input, so a fresh object is built and saved with composer.o0.
        qw6 emptyValue = xx0.a;
        // Read only in cases 12 and 20, where the ternary gives the same boolean as the bare
        // comparison used in the other cases.
        boolean falseFlag = false;
        kotlin.Unit unit = jd6.a;
        // The fields are copied to locals once, so each case can cast them under its own names.
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (index) {
            case 0: {
                Context context = (Context) first;
                jc2 clickAction = (jc2) third;
                lc2 valueCallback = (lc2) second;
                ee2 composer = (ee2) firstParam;
                // Two bits of this value go to composer.U: the low bit, and whether the two low
                // bits equal 2. For intValue 2 the call gets 0 and false; for 3 it gets 1 and
                // true.
                int intValue = (Integer) secondParam;
                // Skips the body when the composer reports nothing changed
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The background modifier and the measure policy are built before the node
                    // opens, because the setter calls below consume them.
                    jv3 background = k27.b(gl5.c, qq0.b, shape);
                    qp3 measurePolicy = o60.d(yf2.Y, false);
                    int hashCode = Long.hashCode(composer.T);
                    sj4 localMap = composer.m();
                    jv3 materialized = m98.c(composer, background);
                    zy0 constructor = qx0.b;
                    // h0 is called first. Then composer.l(qx0.b) runs when composer.S is true, and
                    // r0 runs otherwise. The five setters and the children follow, and q(true)
                    // ends the sequence.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    // The measure policy, local map, hash, qx0.h step and materialized modifier
                    // are applied in this fixed order. The same order recurs in cases 5 and 9;
                    // case 9's inner nodes use zg0.s in place of the hash and qx0.h pair.
                    p88.b(qx0.f, composer, measurePolicy);
                    p88.b(qx0.e, composer, localMap);
                    p88.b(qx0.g, composer, Integer.valueOf(hashCode));
                    p88.a(composer, qx0.h);
                    p88.b(qx0.d, composer, materialized);
                    ct1 boxScope = ct1.Z;
                    // The bitwise | evaluates both change checks on every pass instead of stopping
                    // at the first true one, so each input is checked each time.
                    boolean contextChanged = composer.i(context) | composer.g(clickAction);
                    Object rememberedAction = composer.R();
                    if (contextChanged || rememberedAction == emptyValue) {
                        // A new er2 is built only when context or clickAction reports a change, or
                        // when the slot is empty. Otherwise the stored instance is passed on to
                        // QrScanner.
                        rememberedAction = new er2(context, 19, clickAction);
                        composer.o0(rememberedAction);
                    }
                    jc2 scanAction = (jc2) rememberedAction;
                    boolean callbackChanged = composer.g(valueCallback);
                    Object rememberedCallback = composer.R();
                    if (callbackChanged || rememberedCallback == emptyValue) {
                        // This wrapper depends only on valueCallback; a new s31 is made whenever
                        // that callback reports a change.
                        rememberedCallback = new s31(3, valueCallback);
                        composer.o0(rememberedCallback);
                    }
                    ScanLoginUi.QrScanner(scanAction, (lc2) rememberedCallback, composer, 0);
                    ScanLoginUi.ScanOverlay(0, composer);
                    // zk7.a receives the raw clickAction rather than the er2 wrapper, placed with
                    // the yf2.e0 alignment through boxScope.
                    zk7.a(clickAction, dr7.m(boxScope.o(baseModifier, yf2.e0), 0.0f, 42.0f, 20.0f, 0.0f, 9), false, null, null, a67.d, composer, 1572864, 60);
                    long white = qq0.e;
                    // The label is emitted after QrScanner and ScanOverlay, placed with the yf2.j0
                    // alignment and drawn in qq0.e.
                    v36.b("对准网页登录二维码", dr7.m(boxScope.o(baseModifier, yf2.j0), 0.0f, 0.0f, 0.0f, 72.0f, 7), white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262136);
                    // Ends the node sequence started by h0 above.
                    composer.q(true);
                } else {
                    // Runs in place of the whole body when composer.U returns false.
                    composer.X();
                }
                return unit;
            }
            // Cases 1, 3, 4 and 19 cast the composer to UiComposer while the others use ee2.
            // Argument positions differ per callee: case 4, for instance, passes secondArg before
            // thirdArg.
            case 1:
                AlbumChatComponents.messageBubble((MessageData) first, (SingleArgAction) third, (ClickAction) second, (UiComposer) firstParam, yx7.c(1));
                return unit;
            case 2:
                ActorsUi.ActorsContent((ActorsViewModel) first, (jc2) third, (zc2) second, (ee2) firstParam, yx7.c(1));
                return unit;
            case 3:
                AlbumScreens.SearchResultScreen((AiChatViewModel) first, (ClickAction) third, (ClickAction) second, (UiComposer) firstParam, yx7.c(1));
                return unit;
            case 4:
                AlbumScreens.SearchStatusItem((AiChatMessageItem) first, (SuspendFunction1) second, (ClickAction) third, (UiComposer) firstParam, yx7.c(1));
                return unit;
            case 5: {
                // The modifier comes from firstArg, the state from thirdArg and the content from
                // secondArg.
                jv3 modifier = (jv3) first;
                dz3 state = (dz3) third;
                gv0 content = (gv0) second;
                ee2 composer = (ee2) firstParam;
                int intValue = (Integer) secondParam;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.R();
                    // No input is checked here. The o5 built on the first pass is kept even if a
                    // different state object arrives later.
                    if (remembered == emptyValue) {
                        remembered = new o5(state, 3);
                        composer.o0(remembered);
                    }
                    jv3 boxModifier = pq7.b(modifier, (lc2) remembered);
                    // Unlike case 0, o60.d gets true here.
                    qp3 measurePolicy = o60.d(yf2.Y, true);
                    int hashCode = Long.hashCode(composer.T);
                    sj4 localMap = composer.m();
                    jv3 materialized = m98.c(composer, boxModifier);
                    zy0 constructor = qx0.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    p88.b(qx0.f, composer, measurePolicy);
                    p88.b(qx0.e, composer, localMap);
                    p88.b(qx0.g, composer, Integer.valueOf(hashCode));
                    p88.a(composer, qx0.h);
                    p88.b(qx0.d, composer, materialized);
                    // The caller's content runs inside the open node with 0 as its int argument,
                    // before q(true) ends the node.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6:
                u68.a((jv3) first, (je) third, (gv0) second, (ee2) firstParam, yx7.c(3079));
                return unit;
            case 7: {
                lc2 valueCallback = (lc2) second;
                NetworkComment comment = (NetworkComment) first;
                dz3 state = (dz3) third;
                ee2 composer = (ee2) firstParam;
                int intValue = (Integer) secondParam;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Only the callback and the comment are checked. A new state object alone does
                    // not rebuild the ScreenSwitchTask, which keeps the state captured at its last
                    // rebuild.
                    boolean changed = composer.g(valueCallback) | composer.i(comment);
                    Object remembered = composer.R();
                    if (changed || remembered == emptyValue) {
                        // The trailing number differs per case: 5 here, 6 in case 8, 12 in case 10
                        // and 11 in case 12.
                        remembered = new ScreenSwitchTask(valueCallback, comment, state, 5);
                        composer.o0(remembered);
                    }
                    // Case 8 makes the same y68.c call, differing only in passing r37.a instead of
                    // r37.f.
                    y68.c((jc2) remembered, null, false, null, null, null, r37.f, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                jc2 clickAction = (jc2) third;
                jc2 otherAction = (jc2) first;
                dz3 state = (dz3) second;
                ee2 composer = (ee2) firstParam;
                int intValue = (Integer) secondParam;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Both actions are checked, but the dz3 state from secondArg is not, so it
                    // does not trigger a rebuild on its own.
                    boolean changed = composer.g(clickAction) | composer.g(otherAction);
                    Object remembered = composer.R();
                    if (changed || remembered == emptyValue) {
                        remembered = new ScreenSwitchTask(clickAction, otherAction, state, 6);
                        composer.o0(remembered);
                    }
                    y68.c((jc2) remembered, null, false, null, null, null, r37.a, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                NetworkContribution contribution = (NetworkContribution) first;
                Integer workId = (Integer) third;
                lc2 valueCallback = (lc2) second;
                ee2 composer = (ee2) firstParam;
                int intValue = (Integer) secondParam;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Four nodes open here in nesting order: an outer row, a weighted column, a
                    // title row, and later a time row. They close in reverse, and the
                    // reject-reason panel sits in the column after the time row.
                    jv3 rowModifier = dr7.i(gl5.e(baseModifier, 1.0f), 12.0f);
                    v30 centerVertically = yf2.m0;
                    j75 rowPolicy = i75.a(new ls(12.0f, true, new wq1(8)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    sj4 rowLocalMap = composer.m();
                    jv3 rowMaterialized = m98.c(composer, rowModifier);
                    zy0 constructor = qx0.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    // The setter handles are kept in locals so the three nested nodes below can
                    // reuse them.
                    jn setMeasurePolicy = qx0.f;
                    p88.b(setMeasurePolicy, composer, rowPolicy);
                    jn setLocalMap = qx0.e;
                    p88.b(setLocalMap, composer, rowLocalMap);
                    jn setHash = qx0.g;
                    p88.b(setHash, composer, Integer.valueOf(rowHash));
                    bh setCompositeKeyHash = qx0.h;
                    p88.a(composer, setCompositeKeyHash);
                    jn setModifier = qx0.d;
                    p88.b(setModifier, composer, rowMaterialized);
                    ContributionUi.CoverImage(contribution.getCoverUrl(), composer, 0);
                    e93 columnWeight = new e93(1.0f, true);
                    or0 columnPolicy = mr0.a(new ls(6.0f, true, new wq1(8)), yf2.o0, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    sj4 columnLocalMap = composer.m();
                    jv3 columnMaterialized = m98.c(composer, columnWeight);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    p88.b(setMeasurePolicy, composer, columnPolicy);
                    p88.b(setLocalMap, composer, columnLocalMap);
                    // zg0.s replaces the separate hash and qx0.h calls made for the outer row.
                    zg0.s(columnHash, composer, setHash, composer, setCompositeKeyHash);
                    p88.b(setModifier, composer, columnMaterialized);
                    is startArrangement = b27.c;
                    j75 titleRowPolicy = i75.a(startArrangement, centerVertically, composer, 48);
                    int titleRowHash = Long.hashCode(composer.T);
                    sj4 titleRowLocalMap = composer.m();
                    jv3 titleRowMaterialized = m98.c(composer, baseModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    p88.b(setMeasurePolicy, composer, titleRowPolicy);
                    p88.b(setLocalMap, composer, titleRowLocalMap);
                    zg0.s(titleRowHash, composer, setHash, composer, setCompositeKeyHash);
                    p88.b(setModifier, composer, titleRowMaterialized);
                    String title = contribution.getTitle();
                    e93 titleWeight = new e93(1.0f, true);
                    long titleSize = m78.b(15);
                    p92 fontWeight = p92.g0;
                    // The title takes weight 1 within its row and uses fontWeight. StatusBadge
                    // follows in the same row, after the title.
                    v36.b(title, titleWeight, x88.c(4279308561L), titleSize, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
                    ContributionUi.StatusBadge(contribution.getStatus(), composer, 0);
                    // Ends the title row, so the actor name below is placed directly in the
                    // column.
                    composer.q(true);
                    v36.b(contribution.getActorName(), null, x88.c(4287336602L), m78.b(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                    j75 timeRowPolicy = i75.a(startArrangement, centerVertically, composer, 48);
                    int timeRowHash = Long.hashCode(composer.T);
                    sj4 timeRowLocalMap = composer.m();
                    jv3 timeRowMaterialized = m98.c(composer, baseModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    p88.b(setMeasurePolicy, composer, timeRowPolicy);
                    p88.b(setLocalMap, composer, timeRowLocalMap);
                    zg0.s(timeRowHash, composer, setHash, composer, setCompositeKeyHash);
                    p88.b(setModifier, composer, timeRowMaterialized);
                    kotlinx.datetime.Instant submittedAt = contribution.getSubmittedAt();
                    String submittedText;
                    // When submittedAt is null, the condition assigns createdAt to it and tests
                    // that instead. Only when both are null does submittedText stay null, in which
                    // case the label below reads "提交时间 --".
                    if (submittedAt == null && (submittedAt = contribution.getCreatedAt()) == null) {
                        submittedText = null;
                    } else {
                        submittedText = submittedAt.toString();
                    }
                    // Shows the ISO timestamp as "yyyy-MM-dd HH:mm" (first 16 chars)
                    v36.b("提交时间 ".concat(submittedText != null ? st5.R(16, zt5.n(zt5.n(submittedText, "T", " "), "Z", "")) : "--"),
                            new e93(1.0f, true), x88.c(4288717996L), m78.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    // A null workId opens and closes an empty group under key 178814598. A present
                    // id uses key 178814599, so the two branches get distinct keys.
                    if (workId == null) {
                        composer.d0(178814598);
                        composer.q(false);
                    } else {
                        composer.d0(178814599);
                        int workIdValue = workId.intValue();
                        jv3 clipped = h88.a(baseModifier, s65.a(999.0f));
                        long accent = ContributionUi.accentColor;
                        jv3 buttonBackground = k27.b(clipped, qq0.b(0.1f, accent), shape);
                        // The id is unboxed before the change check, so e41 captures a plain int.
                        // It is rebuilt when either the callback or that int reports a change.
                        boolean changed = composer.g(valueCallback) | composer.e(workIdValue);
                        Object remembered = composer.R();
                        if (changed || remembered == emptyValue) {
                            remembered = new e41(workIdValue, 1, valueCallback);
                            composer.o0(remembered);
                        }
                        v36.b("查看作品", dr7.j(u27.c(15, (jc2) remembered, buttonBackground, null, false), 10.0f, 5.0f),
                                accent, m78.b(12), null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                        composer.q(false);
                    }
                    // Ends the time row; the reject-reason block that follows is placed in the
                    // column.
                    composer.q(true);
                    String rejectReason = contribution.getRejectReason();
                    // Same pattern as workId: key 1918611762 marks the empty branch and 1918611763
                    // the panel branch.
                    if (rejectReason == null) {
                        composer.d0(1918611762);
                        composer.q(false);
                    } else {
                        composer.d0(1918611763);
                        // The reason text is passed to ChatDialogLambda with tag 7, and h98.b
                        // wraps it under key -420968777 as the panel's content.
                        zw5.a(null, s65.a(8.0f), x88.c(4294963442L), 0L, 0.0f, 0.0f, null,
                                h98.b(-420968777, new ChatDialogLambda(rejectReason, 7), composer), composer, 12583296, 121);
                        composer.q(false);
                    }
                    // These two calls end the column and then the outer row, balancing the first
                    // two h0 calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 10: {
                // Both states are held as jr5 even though they are cast from dz3. uiState comes
                // from thirdArg and viewMode from secondArg.
                jr5 uiState = (dz3) third;
                Context context = (Context) first;
                jr5 viewMode = (dz3) second;
                ee2 composer = (ee2) firstParam;
                int intValue = (Integer) secondParam;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // The button is skipped unless the view mode is List and hideFab is false. For
                    // example, List with hideFab true still takes the empty branch.
                    if (((ContributionViewMode) viewMode.getValue()) != ContributionViewMode.List || ((ContributionUiState) uiState.getValue()).hideFab) {
                        composer.d0(1520267887);
                        composer.q(false);
                    } else {
                        composer.d0(1519261286);
                        long accent = ContributionUi.accentColor;
                        long white = qq0.e;
                        r65 fabShape = s65.a(18.0f);
                        // viewMode is captured by the ScreenSwitchTask but not checked, so a new
                        // viewMode object alone does not rebuild it.
                        boolean changed = composer.g(uiState) | composer.i(context);
                        Object remembered = composer.R();
                        if (changed || remembered == emptyValue) {
                            remembered = new ScreenSwitchTask(context, uiState, viewMode, 12);
                            composer.o0(remembered);
                        }
                        qe8.a((jc2) remembered, null, fabShape, accent, white, null, composer, 12610560);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11:
                ContributionUi.ContributionScreen((jc2) third, (lc2) second, (ContributionViewModel) first, (ee2) firstParam, yx7.c(1));
                return unit;
            case 12: {
                ContributionViewModel contributionViewModel = (ContributionViewModel) first;
                LocalContribution localContribution = (LocalContribution) third;
                dz3 state = (dz3) second;
                ee2 composer = (ee2) firstParam;
                int intValue = (Integer) secondParam;
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                    // The view model and the local contribution are checked; the state is captured
                    // but not checked.
                    boolean changed = composer.i(contributionViewModel) | composer.g(localContribution);
                    Object remembered = composer.R();
                    if (changed || remembered == emptyValue) {
                        remembered = new ScreenSwitchTask(contributionViewModel, localContribution, state, 11);
                        composer.o0(remembered);
                    }
                    jc2 clickAction = (jc2) remembered;
                    dd4 buttonDefaults = r80.a;
                    // r80.a gets a fixed color and qq0.e, and its result becomes y68.a's fifth
                    // argument, with u37.c passed later in the call.
                    y68.a(clickAction, null, false, null, r80.a(x88.c(4294913365L), qq0.e, 0L, 0L, composer, 12), null, null, null, u37.c, composer, 805306368, 494);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 13:
                ka8.b((jv3) first, (y26) third, (gv0) second, (ee2) firstParam, yx7.c(385));
                return unit;
            case 14:
                CustomerServiceKt.CustomerServiceScreen((ScreenAction) third, (ScreenCallback) second, (LoadingStateHolder) first, (ee2) firstParam, yx7.c(1));
                return unit;
            case 15:
                CustomerServiceUsersKt.ConversationItem((NetworkCustomerServiceConversationUser) first, (lc2) second, (jc2) third, (ee2) firstParam, yx7.c(1));
                return unit;
            case 16:
                DownloadScreenUi.DownloadItemRow((DownloadItem) first, (lc2) second, (lc2) third, (ee2) firstParam, yx7.c(1));
                return unit;
            case 17:
                DownloadScreenUi.DownloadSection((String) first, (DownloadGroup) second, (jc2) third, (ee2) firstParam, yx7.c(1));
                return unit;
            // The group comes from firstArg, the jc2 from thirdArg and the lc2 from secondArg,
            // which differs from case 17, where the String comes first.
            case 18:
                DownloadGroupUi.DownloadGroupHeader((DownloadGroup) first, (jc2) third, (lc2) second, (ee2) firstParam, yx7.c(1));
                return unit;
            case 19:
                // This callee gets yx7.c(49) rather than the yx7.c(1) most delegating cases pass.
                RegistrationFormUi.RegionPickerSheet((String) first, (ClickAction) third, (ValueHandler) second, (UiComposer) firstParam, yx7.c(49));
                return unit;
            case 20: {
                List list = (List) first;
                String selected = (String) third;
                lc2 valueCallback = (lc2) second;
                ee2 composer = (ee2) firstParam;
                int intValue = (Integer) secondParam;
                if (composer.U(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                    // All three inputs are checked with the bitwise |, so a change in any one of
                    // them rebuilds the n5.
                    boolean changed = composer.i(list) | composer.g(selected) | composer.g(valueCallback);
                    Object remembered = composer.R();
                    if (changed || remembered == emptyValue) {
                        remembered = new n5(list, selected, valueCallback, 19);
                        composer.o0(remembered);
                    }
                    // Only the remembered n5 is supplied, as the ninth argument; the other
                    // arguments are null, false, or the trailing ints.
                    m57.a(null, (lc3) null, null, null, null, null, false, null, (lc2) remembered, composer, 0, 511);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 21:
                // Both strings are read from firstArg and thirdArg, and the modifier comes from
                // secondArg.
                GroupChatUi.LabelWithValue((String) first, (String) third, (jv3) second, (ee2) firstParam, yx7.c(7));
                return unit;
            case 22:
                ChatListComponents.AiChatEntrySection((List) first, (lc2) second, (jc2) third, (ee2) firstParam, yx7.c(1));
                return unit;
            case 23:
                ChatListComponents.CustomerServiceEntryItem((NetworkCustomerServiceEntry) first, (lc2) second, (jc2) third, (ee2) firstParam, yx7.c(1));
                return unit;
            case 24:
                GrowthScreenKt.PointsToolsSection((GrowthSummaryResp) first, (jc2) third, (jc2) second, (ee2) firstParam, yx7.c(1));
                return unit;
            case 25:
                // The rule is read from thirdArg and today's row from secondArg, while the String
                // comes from firstArg.
                GrowthScreenKt.TaskItem((String) first, (GrowthActionRuleResp) third, (GrowthTodayRowResp) second, (ee2) firstParam, yx7.c(1));
                return unit;
            case 26:
                GrowthScreenKt.TitleWithIcon((bv2) first, (String) third, (String) second, (ee2) firstParam, yx7.c(433));
                return unit;
            case 27:
                // The route state comes from firstArg, the n85 from thirdArg and the content from
                // secondArg, with yx7.c(385) as in case 13.
                ScreenComposables.ProvideViewModelStores((RouteState) first, (n85) third, (gv0) second, (ee2) firstParam, yx7.c(385));
                return unit;
            case 28: {
                // Unlike the other cases, the captured values here are a coroutine scope, a
                // SeekableTransitionState and a RouteState, taken from firstArg, thirdArg and
                // secondArg.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                androidx.compose.animation.core.SeekableTransitionState target = (androidx.compose.animation.core.SeekableTransitionState) third;
                RouteState routeState = (RouteState) second;
                // This case does not compose anything. firstParam carries a Float, which is handed
                // with target and routeState to a new RouteSeekLambda started on the scope.
                // secondParam is not read.
                float floatValue = (Float) firstParam;
                w68.d(scope, null, null, new RouteSeekLambda(floatValue, target, routeState, null), 3);
                return unit;
            }
            // Any caseIndex outside 0 to 28, such as 29 or -1, lands here. It renders an
            // ActionCard from firstArg, with the two actions taken from thirdArg and secondArg.
            default:
                ActionCards.ActionCard((ActionCardData) first, (jc2) third, (jc2) second, (ee2) firstParam, yx7.c(1));
                return unit;
        }
    }
}
