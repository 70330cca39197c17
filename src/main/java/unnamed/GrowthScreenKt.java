/*
 * Builds the sections of a growth screen: a pager of level kinds, today's task list, level rule
 * timelines, recent growth and points logs, and a dialog that turns account balance into points.
 * Every builder takes an ee2 composer and an int changed mask, ORs in a flag pair per parameter to
 * form a dirty mask, runs its body only when composer.U accepts that mask, and otherwise calls
 * composer.X. At the end each one stores, in scope.d of the non-null object from composer.v(), a
 * lambda built from its own arguments and changed. Data flows from GrowthSummaryResp down through
 * SectionCard, Card, TaskItem, TaskIcon and LevelBadge. PointsExchangeCard instead resolves a
 * GrowthViewModel and reads its state to drive the messages, the error dialog and ExchangeInput,
 * while taskLabels and taskIcons are shared lookups keyed by biz type.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import love.yuntu.app.data.network.models.response.GrowthActionRuleResp;
import love.yuntu.app.data.network.models.response.GrowthLevelRuleResp;
import love.yuntu.app.data.network.models.response.GrowthLogResp;
import love.yuntu.app.data.network.models.response.GrowthSummaryResp;
import love.yuntu.app.data.network.models.response.GrowthSummaryUserResp;
import love.yuntu.app.data.network.models.response.GrowthTodayRowResp;

/**
 * Holds only static members. Every nested layout group in this class follows one fixed sequence:
 * composer.h0, a branch on composer.S, then p88 setters for measure policy, local map, key hash,
 * apply node and modifier. Each group opened this way is paired with a later composer.q(true), or
 * with a helper that receives the same pieces.
 */
public abstract class GrowthScreenKt {
    // Display names of the growth actions, keyed by biz type
    public static final Map taskLabels = qo3.c(new hg4("daily_visit", "\u6bcf\u65e5\u8bbf\u95ee"),
            new hg4("album_view", "\u6d4f\u89c8\u6587\u7ae0"), new hg4("collection", "\u6536\u85cf\u5185\u5bb9"),
            new hg4("like", "\u70b9\u8d5e\u5185\u5bb9"), new hg4("comment", "\u53d1\u8868\u8bc4\u8bba"),
            new hg4("checkin", "\u6bcf\u65e5\u7b7e\u5230"),
            new hg4("balance_exchange_points", "\u4f59\u989d\u5151\u6362\u79ef\u5206"),
            new hg4("vip_daily_growth", "VIP \u6bcf\u65e5\u6210\u957f"));
    // Icons of the growth actions, keyed by biz type
    public static final Map taskIcons;

    static {
        // Only six biz types get an icon pair: balance_exchange_points and vip_daily_growth have
        // labels in taskLabels but nothing here. TaskItem substitutes AppIcons.folder whenever the
        // icon lookup yields null.
        hg4[] pairs = new hg4[6];
        bv2 daily = AppIcons.receipt;
        pairs[0] = new hg4("daily_visit", daily);
        bv2 album = AppIcons.visibility;
        pairs[1] = new hg4("album_view", album);
        bv2 collection = AppIcons.star;
        pairs[2] = new hg4("collection", collection);
        bv2 like = AppIcons.heart;
        pairs[3] = new hg4("like", like);
        bv2 comment = AppIcons.chatIcon;
        pairs[4] = new hg4("comment", comment);
        bv2 checkin = AppIcons.checkCircle;
        pairs[5] = new hg4("checkin", checkin);
        taskIcons = qo3.c(pairs);
    }

    /**
     * Draws a fixed banner that takes no data, only changed. An outer group with 6-unit spacing
     * holds a 54-unit box with 14-unit corners containing the 31-unit gift icon, followed by a
     * pill label. Because there are no parameters, the second argument to composer.U is simply
     * whether any bit of changed is set.
     */
    public static final void UpgradeGiftBanner(int changed, ee2 composer) {
        composer.f0(687045666);
        if (composer.U(changed & 1, changed != 0)) {
            u30 horizontal = yf2.p0;
            or0 columnPolicy = mr0.a(new ls(6.0F, true, new wq1(8)), horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            gv3 base = gv3.b;
            jv3 materialized = m98.c(composer, base);
            zy0 nodeFactory = qx0.b;
            // composer.S decides whether nodeFactory is passed to composer.l or composer.r0 is
            // called. Both arms are followed by the same p88 setters, so a new setter belongs
            // after this branch, not inside one arm.
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            jn setMeasurePolicy = qx0.f;
            p88.b(setMeasurePolicy, composer, columnPolicy);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            jn setKeyHash = qx0.g;
            p88.b(setKeyHash, composer, keyHashValue);
            bh applyNode = qx0.h;
            p88.a(composer, applyNode);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            jv3 iconShape = h88.a(gl5.k(base, 54.0F), s65.a(14.0F));
            long baseColor = qq0.e;
            // The icon box fill is derived from qq0.e, the same color later used for the label
            // text, so changing baseColor changes both the fill and the text.
            long iconBackground = qq0.b(0.18F, baseColor);
            cq2 rectangle = zs7.a;
            jv3 iconModifier = k27.b(iconShape, iconBackground, rectangle);
            qp3 iconPolicy = o60.d(yf2.g0, false);
            int iconKeyHash = Long.hashCode(composer.T);
            sj4 iconLocalMap = composer.m();
            jv3 iconMaterialized = m98.c(composer, iconModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, iconPolicy);
            p88.b(setLocalMap, composer, iconLocalMap);
            // StringUtils2.updateHash receives the same key hash, setter and apply node that the
            // outer group passed to p88.b and p88.a one by one.
            StringUtils2.updateHash(iconKeyHash, composer, setKeyHash, composer, applyNode);
            p88.b(setModifier, composer, iconMaterialized);
            bv2 gift = AppIcons.gift;
            long giftTint = x88.c(4294955370L);
            ms2.a(gift, null, gl5.k(base, 31.0F), giftTint, composer, 3504, 0);
            // Closes the icon box. The two q(true) calls after the label close the label pill and
            // then the outer group, matching the three composer.h0 calls in this method.
            composer.q(true);
            // The label pill uses the same 999 corner value as the other pills in this class:
            // TagChip, the TaskItem status pill and the VipOpenBanner button.
            jv3 labelModifier = dr7.j(k27.b(h88.a(base, s65.a(999.0F)), qq0.b(0.82F, x88.c(4284296664L)), rectangle), 9.0F, 5.0F);
            qp3 labelPolicy = o60.d(yf2.Y, false);
            int labelKeyHash = Long.hashCode(composer.T);
            sj4 labelLocalMap = composer.m();
            jv3 labelMaterialized = m98.c(composer, labelModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, labelPolicy);
            p88.b(setLocalMap, composer, labelLocalMap);
            StringUtils2.updateHash(labelKeyHash, composer, setKeyHash, composer, applyNode);
            p88.b(setModifier, composer, labelMaterialized);
            v36.b("\u5347\u7ea7\u6709\u793c", null, baseColor, m78.b(12), null, p92.f0, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            composer.q(true);
            composer.q(true);
        } else {
            // When composer.U rejects the mask, the whole body is skipped and composer.X is called
            // instead; the scope.d lambda below is stored on both paths.
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            // IntLambda carries only changed and the selector 16; VipGrowthDescription builds the
            // same class with 17.
            scope.d = new IntLambda(changed, 16);
        }
    }

    /**
     * Wraps content in a surface with 14-unit corners, a 12-unit padding argument and qq0.h
     * colors. brush is not applied here: it goes, with content, into ComposeContentLambda, which
     * becomes the surface body. UserLevelSection and VipLevelSection pass three-color gradient
     * brushes.
     */
    public static final void Card(xf3 brush, gv0 content, ee2 composer, int changed) {
        composer.f0(-453995905);
        // Card never calls composer.i or composer.g itself, so the brush and content slots come
        // only from the caller's changed. Masked with 0x13, the value equals 18 (16 + 2) only when
        // bit 0 is clear and both slots carry their low flag.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            jv3 padding = dr7.k(gv3.b, 12.0F, 0.0F, 2);
            gk0 colors = w78.a(qq0.h, composer, 6);
            x78.b(padding, s65.a(14.0F), colors, null, h98.b(794864845, new ComposeContentLambda(brush, 12, content), composer), composer, 196608, 24);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(changed, 24, brush, content);
        }
    }

    /**
     * Lays out a tab row above a pager that has one page per LevelKind constant. The selected kind
     * picks the starting page, and tab clicks go through coroutineScope and pagerState. Each page
     * is drawn by SwitchableScreenLambda with the summary and the callbacks. kind and the pager
     * are linked by two effect objects, one keyed on pagerState and one keyed on kind.
     */
    public static final void LevelTabs(GrowthSummaryResp summary, LevelKind kind, lc2 onKindChange, jc2 onUserAction,
            jc2 onFirstTool, jc2 onSecondTool, jc2 onVipAction, lc2 formatTime, ee2 composer, int changed) {
        composer.f0(1385996885);
        // Each parameter owns a three-bit slot: summary uses 4/2, kind 32/16, onKindChange
        // 256/128, and so on up to formatTime at 8388608/4194304. The higher flag is chosen when
        // composer.i, or composer.e for the kind ordinal, returns true. kind is compared by
        // ordinal only.
        int dirty = changed | (composer.i(summary) ? 4 : 2) | (composer.e(kind.ordinal()) ? 32 : 16) | (composer.i(onKindChange) ? 256 : 128)
                | (composer.i(onUserAction) ? 2048 : 1024) | (composer.i(onFirstTool) ? 16384 : 8192) | (composer.i(onSecondTool) ? 131072 : 65536)
                | (composer.i(onVipAction) ? 1048576 : 524288) | (composer.i(formatTime) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and each slot's low flag, and 4793490 is 0x492492. The
        // comparison is therefore false only when bit 0 is clear and every one of the eight slots
        // has its low flag set; a slot carrying only its high flag makes it true.
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object kindsValue = composer.R();
            qw6 empty = xx0.a;
            if (kindsValue == empty) {
                // The LevelKind array is created once, when the slot read by composer.R still
                // holds the xx0.a marker, and is reused afterwards. Page i therefore always
                // corresponds to kinds[i] in declaration order.
                kindsValue = LevelKind.values();
                composer.o0(kindsValue);
            }
            LevelKind[] kinds = (LevelKind[]) kindsValue;
            int ordinal = kind.ordinal();
            boolean kindsChanged = composer.i(kinds);
            Object pageCountValue = composer.R();
            if (kindsChanged || pageCountValue == empty) {
                // The page-count lambda depends only on kinds and is rebuilt only when
                // composer.i(kinds) returns true or the slot is still empty.
                pageCountValue = new KindLabelLambda(1, kinds);
                composer.o0(pageCountValue);
            }
            // The starting page is kind.ordinal(): a kind at ordinal 2 opens on page 2, whose tab
            // label is kinds[2].label.
            jg1 pagerState = jf4.b(ordinal, (jc2) pageCountValue, composer, 0, 2);
            Object scopeValue = composer.R();
            if (scopeValue == empty) {
                // coroutineScope is obtained once from fh7.i and kept; the tab click handler
                // captures it together with pagerState.
                scopeValue = fh7.i(composer);
                composer.o0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object offsetValue = composer.R();
            if (offsetValue == empty) {
                // offsetState and pageState are derived from pagerState through sx6.e and are
                // created only once. They are read as Number values for the tab row's offset and
                // selected index, so their lambdas must produce numbers.
                offsetValue = sx6.e(new TabStateLambda(pagerState, 28, kinds));
                composer.o0(offsetValue);
            }
            jr5 offsetState = (jr5) offsetValue;
            Object pageValue = composer.R();
            if (pageValue == empty) {
                pageValue = sx6.e(new ReadyCheckLambda(pagerState, 2));
                composer.o0(pageValue);
            }
            jr5 pageState = (jr5) pageValue;
            // The page-side effect object captures pagerState, onKindChange and kinds, and is
            // passed to fh7.d with pagerState as key. It is rebuilt when the onKindChange slot
            // equals 256, or when composer.g(pagerState) or composer.i(kinds) returns true.
            boolean pageEffectChanged = (dirty & 0x380) == 256 | composer.g(pagerState) | composer.i(kinds);
            Object pageEffect = composer.R();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new SuspendLambdaDispatch(pagerState, onKindChange, kinds, null, 4);
                composer.o0(pageEffect);
            }
            fh7.d((zc2) pageEffect, composer, pagerState);
            // The kind-side effect captures pagerState and the current kind, and is keyed on kind;
            // (dirty & 0x70) == 32 tests whether the kind slot holds its high flag.
            boolean kindEffectChanged = composer.g(pagerState) | (dirty & 0x70) == 32;
            Object kindEffect = composer.R();
            if (kindEffectChanged || kindEffect == empty) {
                kindEffect = new WarmupSuspendLambda(pagerState, kind, null, 17);
                composer.o0(kindEffect);
            }
            fh7.d((zc2) kindEffect, composer, kind);
            b32 fillSize = gl5.c;
            or0 columnPolicy = mr0.a(b27.e, yf2.o0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, fillSize);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, columnPolicy);
            p88.b(qx0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            p88.b(qx0.g, composer, keyHashValue);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            // Labels are collected in the same order as kinds, so tab index i, page i and kinds[i]
            // all refer to the same level kind.
            ArrayList labels = new ArrayList<>(kinds.length);
            for (LevelKind levelKind : kinds) {
                labels.add(levelKind.label);
            }
            int selectedIndex = ((Number) pageState.getValue()).intValue();
            float offset = ((Number) offsetState.getValue()).floatValue();
            boolean tabClickChanged = composer.i(coroutineScope) | composer.g(pagerState);
            Object tabClick = composer.R();
            if (tabClickChanged || tabClick == empty) {
                tabClick = new CollectionFilterLambda(0, coroutineScope, pagerState);
                composer.o0(tabClick);
            }
            lc2 onTabClick = (lc2) tabClick;
            Object noop = composer.R();
            if (noop == empty) {
                // NoopLambda captures only its constant selector, so it is built once and then
                // reused as ProfileTabRow's second callback.
                noop = new NoopLambda(16);
                composer.o0(noop);
            }
            // ProfileTabRow gets the labels, the selected index and offset read from the derived
            // states, and onTabClick for selection.
            FavoritesUiKt.ProfileTabRow(labels, selectedIndex, offset, false, false, 0, false, false, 0.0F, onTabClick, (lc2) noop, composer, 1797120, 6, 384);
            // The pager content receives onUserAction, onFirstTool, onSecondTool and onVipAction
            // cast to ClickCallback, and formatTime cast to ValueCallback. Callers must pass
            // instances of those types, or the casts throw ClassCastException.
            gt7.a(pagerState, gl5.c, null, null, 0, 0.0F, null, null, false, null, null, null,
                    h98.b(412837182, new SwitchableScreenLambda(kinds, summary, (ClickCallback) onUserAction, (ClickCallback) onFirstTool,
                            (ClickCallback) onSecondTool, (ValueCallback) formatTime, (ClickCallback) onVipAction), composer), composer, 48, 16380);
            // Closes the group opened before the labels were built.
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new LevelTabsLambda(summary, kind, onKindChange, onUserAction, onFirstTool, onSecondTool, onVipAction, formatTime, changed);
        }
    }

    /**
     * Hosts the points screen: it resolves a GrowthViewModel, collects its state, and wires a top
     * bar, a snackbar host, the body, an error dialog and, when requested, the ExchangeInput
     * dialog. The viewModel argument is kept only when bit 0 of changed is set and composer.D() is
     * false; otherwise a view model is obtained through lj3.a, dp3.b and oa8.b.
     */
    public static final void PointsExchangeCard(jc2 onBack, jc2 onPrimaryNavigate, jc2 onSecondaryNavigate, GrowthViewModel viewModel, ee2 composer, int changed) {
        composer.f0(1237333113);
        // This method never calls composer.i on viewModel: its slot is set to 0x400 directly. The
        // 0x493 mask compared with 1170 (0x492) therefore depends on bit 0, the three callback
        // slots and that fixed flag.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onPrimaryNavigate) ? 32 : 16) | (composer.i(onSecondaryNavigate) ? 256 : 128) | 0x400;
        GrowthViewModel restartViewModel;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Z();
            GrowthViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                resolvedViewModel = viewModel;
            } else {
                // When lj3.a yields no owner, the message goes to wq1.j and the method returns.
                // That return skips composer.r, the whole UI and the scope.d lambda.
                qq6 owner = lj3.a(composer);
                if (owner == null) {
                    wq1.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                on2 factory = dp3.b(owner, composer);
                // Owners that are pm2 instances supply their own extras through e(); any other
                // owner falls back to p71.b.
                r71 extras = owner instanceof pm2 ? ((pm2) owner).e() : p71.b;
                // The lookup is keyed by the GrowthViewModel class through s05.a, together with
                // the owner, factory and extras.
                resolvedViewModel = (GrowthViewModel) oa8.b(s05.a(GrowthViewModel.class), owner, factory, extras, composer);
            }
            composer.r();
            // uiState wraps resolvedViewModel.state. Every later read of message, error, summary
            // and exchanging goes through it as a GrowthUiState.
            dz3 uiState = re8.c(resolvedViewModel.state, composer);
            Object hostValue = composer.R();
            qw6 empty = xx0.a;
            if (hostValue == empty) {
                // hostState is created once and shared, so the message effect and the snackbar
                // host body refer to the same um5 object.
                hostValue = new um5();
                composer.o0(hostValue);
            }
            um5 hostState = (um5) hostValue;
            Object scopeValue = composer.R();
            if (scopeValue == empty) {
                scopeValue = fh7.i(composer);
                composer.o0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object[] noInputs = new Object[0];
            Object tabInit = composer.R();
            if (tabInit == empty) {
                tabInit = new StateInitLambda(7);
                composer.o0(tabInit);
            }
            // tabState and showExchange are each produced by ky7.b from an empty input array and a
            // StateInitLambda (selectors 7 and 8). showExchange is read later as a Boolean that
            // gates the exchange dialog.
            dz3 tabState = (dz3) ky7.b(noInputs, (jc2) tabInit, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.R();
            if (dialogInit == empty) {
                dialogInit = new StateInitLambda(8);
                composer.o0(dialogInit);
            }
            dz3 showExchange = (dz3) ky7.b(dialogInputs, (jc2) dialogInit, composer, 48);
            boolean viewModelChanged = composer.i(resolvedViewModel);
            Object loadEffect = composer.R();
            if (viewModelChanged || loadEffect == empty) {
                // The load effect captures only the view model and is keyed on the constant jd6.a.
                // Its object is replaced only when composer.i reports a different view model.
                loadEffect = new ErrorClearLambda(resolvedViewModel, null, 6);
                composer.o0(loadEffect);
            }
            fh7.d((zc2) loadEffect, composer, jd6.a);
            String message = ((GrowthUiState) uiState.getValue()).message;
            GrowthViewModel effectViewModel;
            // A null message opens and closes an empty group. A non-null message opens a group
            // with a different key and builds an effect keyed on the message text. That effect is
            // rebuilt when the scope, the message or the view model check returns true.
            if (message == null) {
                composer.d0(1982024732);
                composer.q(false);
                effectViewModel = resolvedViewModel;
            } else {
                composer.d0(1982024733);
                boolean messageChanged = composer.i(coroutineScope) | composer.g(message) | composer.i(resolvedViewModel);
                Object messageEffect = composer.R();
                if (!messageChanged && messageEffect != empty) {
                    effectViewModel = resolvedViewModel;
                } else {
                    // effectViewModel is assigned inside the constructor call. On every path
                    // through both branches it ends up equal to resolvedViewModel, and
                    // restartViewModel later takes that same value.
                    messageEffect = new ErrorEffectLambda(coroutineScope, effectViewModel = resolvedViewModel, hostState, message, null, 2);
                    composer.o0(messageEffect);
                }
                fh7.d((zc2) messageEffect, composer, message);
                composer.q(false);
            }
            ToolbarKt.StatusBarStyle(true, composer, 6);
            // The top bar gets onBack and tabState, the snackbar host gets hostState, and the body
            // lambda gets tabState, the view model, showExchange, both navigation callbacks and
            // uiState.
            gv0 topBar = h98.b(846576437, new ExchangeHeaderLambda(2, onBack, tabState), composer);
            gv0 snackbarHost = h98.b(-1554056973, new ExchangeBodyLambda(hostState, 2, (byte) 0), composer);
            ExchangeContentLambda content = new ExchangeContentLambda(tabState, effectViewModel, showExchange, onPrimaryNavigate, onSecondaryNavigate, uiState);
            jr5 state = uiState;
            vz7.a(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, h98.b(-2094812662, content, composer), composer, 805309488, 501);
            String error = ((GrowthUiState) state.getValue()).error;
            boolean clearChanged = composer.i(effectViewModel);
            Object clearError = composer.R();
            if (!clearChanged && clearError != empty) {
                restartViewModel = effectViewModel;
            } else {
                // The clear callback is a function reference to clearError on the resolved
                // instance. It is rebuilt only when the view model check returns true, and
                // ErrorDialog receives it together with the current error.
                WrapperFunctionReference clearReference = new WrapperFunctionReference(0, restartViewModel = effectViewModel, GrowthViewModel.class, "clearError", "clearError()V", 0, 8);
                composer.o0(clearReference);
                clearError = clearReference;
            }
            ErrorDialogKt.ErrorDialog(error, (jc2) clearError, composer, 0);
            GrowthSummaryResp summary = ((GrowthUiState) state.getValue()).summary;
            // The dialog needs both the showExchange flag and a loaded summary, so with a null
            // summary it stays hidden even when the flag is true. balance is passed as text and
            // parsed in ExchangeInput; rate is the multiplier ExchangeInput applies to the entered
            // amount.
            if ((Boolean) showExchange.getValue() && summary != null) {
                composer.d0(1983922987);
                String balance = summary.getUser().getBalance();
                int rate = summary.getPointsExchange().getRate();
                boolean exchanging = ((GrowthUiState) state.getValue()).exchanging;
                boolean dismissChanged = composer.g(showExchange);
                Object dismiss = composer.R();
                if (dismissChanged || dismiss == empty) {
                    // Both dialog callbacks are rebuilt when showExchange or the view model
                    // changes. The confirm lambda is ExchangeSubmitLambda with selector 27, the
                    // same class that ProgressBar builds with selector 28.
                    dismiss = new ClearInputLambda(showExchange, 4);
                    composer.o0(dismiss);
                }
                jc2 onDismiss = (jc2) dismiss;
                boolean confirmChanged = composer.g(showExchange) | composer.i(restartViewModel);
                Object confirm = composer.R();
                if (confirmChanged || confirm == empty) {
                    confirm = new ExchangeSubmitLambda(restartViewModel, 27, showExchange);
                    composer.o0(confirm);
                }
                ExchangeInput(balance, rate, exchanging, onDismiss, (lc2) confirm, composer, 0);
                composer.q(false);
            } else {
                composer.d0(1984290089);
                composer.q(false);
            }
        } else {
            composer.X();
            // On the skip path, the caller's viewModel argument is what the scope.d lambda
            // receives, unchanged.
            restartViewModel = viewModel;
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new PointsExchangeLambda(onBack, onPrimaryNavigate, onSecondaryNavigate, restartViewModel, changed, 6);
        }
    }

    /**
     * Renders one log entry as a row. A weighted text group holds the reason and the time text
     * from formatTime, and an end-aligned group holds the signed growth and points changes.
     */
    public static final void GrowthLogItem(GrowthLogResp log, lc2 formatTime, ee2 composer, int changed) {
        composer.f0(-1024067332);
        // With both slots at their high flags, say dirty = 4 | 32 = 36, 36 & 0x13 is 0 and the
        // body runs. With dirty = 2 | 16 = 18 and bit 0 clear, the masked value is exactly 18 and
        // the body is skipped.
        int dirty = changed | (composer.i(log) ? 4 : 2) | (composer.i(formatTime) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            gv3 base = gv3.b;
            jv3 rowModifier = dr7.k(gl5.e(base, 1.0F), 0.0F, 10.0F, 1);
            v30 vertical = yf2.m0;
            j75 rowPolicy = i75.a(b27.h, vertical, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, rowModifier);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            jn setMeasurePolicy = qx0.f;
            p88.b(setMeasurePolicy, composer, rowPolicy);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            jn setKeyHash = qx0.g;
            p88.b(setKeyHash, composer, keyHashValue);
            bh applyNode = qx0.h;
            p88.a(composer, applyNode);
            jn setModifier = qx0.d;
            // StringUtils2.weighted takes the row's materialized modifier, setModifier, weight 1
            // and true, and returns the e93 that the text group then materializes.
            e93 weight = StringUtils2.weighted(composer, materialized, setModifier, 1.0F, true);
            u30 horizontal = yf2.o0;
            js top = b27.e;
            or0 textPolicy = mr0.a(top, horizontal, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            sj4 textLocalMap = composer.m();
            jv3 textMaterialized = m98.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, textPolicy);
            p88.b(setLocalMap, composer, textLocalMap);
            StringUtils2.updateHash(textKeyHash, composer, setKeyHash, composer, applyNode);
            p88.b(setModifier, composer, textMaterialized);
            String reason = log.getReason();
            long reasonSize = m78.b(14);
            p92 reasonWeight = p92.e0;
            v36.b(reason, null, x88.c(4281545523L), reasonSize, null, reasonWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            e58.a(composer, gl5.g(base, 2.0F));
            // formatTime receives the raw createdAt value, and its result is cast to String, so
            // the callback must return a String or a ClassCastException follows.
            String createdAt = (String) formatTime.invoke(log.getCreatedAt());
            long timeSize = m78.b(11);
            v36.b(createdAt, null, x88.c(4288256409L), timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            composer.q(true);
            or0 changePolicy = mr0.a(top, yf2.q0, composer, 48);
            int changeKeyHash = Long.hashCode(composer.T);
            sj4 changeLocalMap = composer.m();
            jv3 changeMaterialized = m98.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, changePolicy);
            p88.b(setLocalMap, composer, changeLocalMap);
            StringUtils2.updateHash(changeKeyHash, composer, setKeyHash, composer, applyNode);
            p88.b(setModifier, composer, changeMaterialized);
            int changeGrowth = log.getChangeGrowth();
            // Non-negative changes go through StringUtils2.signed with a plus sign; negative ones
            // go through String.valueOf, which already carries the minus sign. So 5 becomes
            // signed("+", 5), -3 becomes "-3", and 0 takes the plus branch.
            String growthText = ErrorUtils2.concat("\u6210\u957f ",
                    changeGrowth >= 0 ? StringUtils2.signed("+", changeGrowth) : String.valueOf(changeGrowth));
            long growthSize = m78.b(12);
            v36.b(growthText, null, x88.c(4286019447L), growthSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Points follow the same sign rule as growth, with the same size and color.
            int changePoints = log.getChangePoints();
            String pointsText = ErrorUtils2.concat("\u79ef\u5206 ",
                    changePoints >= 0 ? StringUtils2.signed("+", changePoints) : String.valueOf(changePoints));
            long pointsSize = m78.b(12);
            v36.b(pointsText, null, x88.c(4286019447L), pointsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // Closes the change group, then the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(changed, 23, log, formatTime);
        }
    }

    /**
     * Places the log list in a SectionCard with a fixed title and subtitle. GrowthLogListLambda
     * receives the whole summary and formatTime, and defaults 0 means the given subtitle is shown.
     */
    public static final void RecentRecords(GrowthSummaryResp summary, lc2 formatTime, ee2 composer, int changed) {
        composer.f0(1358712647);
        int dirty = (composer.i(summary) ? 4 : 2) | changed | (composer.i(formatTime) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            SectionCard("\u6700\u8fd1\u8bb0\u5f55",
                    "\u5c55\u793a\u6700\u8fd1 20 \u6761\u6210\u957f\u503c\u548c\u79ef\u5206\u53d8\u52a8",
                    h98.b(-2094689386, new GrowthLogListLambda(summary, formatTime, 1), composer), composer, 438, 0);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(changed, 22, summary, formatTime);
        }
    }

    /**
     * Draws a titled card around content: title, subtitle and content go to SectionContentLambda,
     * which becomes the body of a surface with 12-unit corners and colors from qq0.e. Bit 2 of
     * defaults marks the subtitle as not supplied.
     */
    public static final void SectionCard(String title, String subtitle, gv0 content, ee2 composer, int changed, int defaults) {
        composer.f0(1163590979);
        int subtitleDefault = defaults & 2;
        int dirty;
        String currentSubtitle;
        // With the subtitle default bit set, its slot is forced to 0x30. Otherwise composer.g is
        // called only if the caller left that slot empty, and a slot the caller filled is taken as
        // is. Title and content are never checked here, so their slots come from changed alone.
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            currentSubtitle = subtitle;
            dirty = changed | (composer.g(subtitle) ? 32 : 16);
        } else {
            currentSubtitle = subtitle;
            dirty = changed;
        }
        // 0x93 keeps bit 0 and the low flags of the title, subtitle and content slots; 146 is 2 +
        // 16 + 128.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                // The null default is applied only on the executing path. On the skip path
                // currentSubtitle keeps the argument, and the scope.d lambda receives it with the
                // same defaults, which null it again the next time the body runs.
                currentSubtitle = null;
            }
            jv3 padding = dr7.k(gv3.b, 12.0F, 0.0F, 2);
            gk0 colors = w78.a(qq0.e, composer, 6);
            x78.b(padding, s65.a(12.0F), colors, w78.b(0.0F, 62), h98.b(-923233867, new SectionContentLambda(content, title, currentSubtitle), composer), composer, 196608, 16);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionCardLambda(title, currentSubtitle, content, changed, defaults, 1);
        }
    }

    /**
     * Draws icon inside a rounded square of side size with 10-unit corners. Bit 8 of defaults
     * replaces iconSize with 20, and bit 16 replaces background with qq0.b(0.12F, tint), so a
     * defaulted background always follows the tint.
     */
    public static final void TaskIcon(bv2 icon, long tint, float size, float iconSize, long background, ee2 composer, int changed, int defaults) {
        composer.f0(-966348426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // If the background default bit is set, the slot always gets 8192: the &&
            // short-circuits before composer.f is called, and the real value is derived later from
            // tint.
            dirty |= (defaults & 0x10) == 0 && composer.f(background) ? 16384 : 8192;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z();
            // With bit 0 of changed set and composer.D() false, no defaults are recomputed:
            // iconSize and background keep their arguments, and only the background slot is
            // cleared when that default is requested.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // TaskItem passes defaults 24 (8 + 16), so its 0.0F iconSize becomes 20 and its 0L
                // background becomes qq0.b(0.12F, tint). TaskRow passes 16, so its 17-unit icon
                // size stays and only the background is derived. TitleWithIcon passes 0 and keeps
                // every argument.
                if (iconSizeDefault != 0) {
                    iconSize = 20.0F;
                }
                if ((defaults & 0x10) != 0) {
                    background = qq0.b(0.12F, tint);
                    // Clearing 0xe000 wipes the background slot, because once the value is derived
                    // here that slot no longer describes the argument.
                    dirty &= ~0xe000;
                }
            }
            composer.r();
            gv3 base = gv3.b;
            jv3 boxModifier = k27.b(h88.a(gl5.k(base, size), s65.a(10.0F)), background, zs7.a);
            qp3 boxPolicy = o60.d(yf2.g0, false);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, boxModifier);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, boxPolicy);
            p88.b(qx0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            p88.b(qx0.g, composer, keyHashValue);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            // The icon call reuses slots from dirty: dirty & 0xe keeps the icon slot in place, and
            // dirty << 6 & 0x1c00 moves the tint slot from bits 4-6 up to bits 10-12. A tint slot
            // of 32, for example, becomes 32 << 6 = 2048.
            ms2.a(icon, null, gl5.k(base, iconSize), tint, composer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            // iconSize and background may already hold derived values here; the scope.d lambda
            // gets them with the same defaults, which derive them again whenever the default
            // branch runs.
            scope.d = new TaskIconLambda(icon, tint, size, iconSize, background, changed, defaults);
        }
    }

    /**
     * Shows level text on a brush-filled shape with 18-unit corners and a 2-unit border colored
     * qq0.b(0.76F, borderColor). Bit 2 of defaults substitutes gl5.k(gv3.b, 78) for the modifier,
     * and bit 32 substitutes text size 22.
     */
    public static final void LevelBadge(String level, jv3 modifier, xf3 brush, long borderColor, long textColor, long fontSize, ee2 composer, int changed, int defaults) {
        composer.f0(406898549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        jv3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(brush) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(borderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(textColor) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(fontSize) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low flags of all six slots; 74898 is the sum of those low
        // flags without bit 0 (2 + 16 + 128 + 1024 + 8192 + 65536).
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = gl5.k(gv3.b, 78.0F);
            }
            if (fontSizeDefault != 0) {
                fontSize = m78.b(22);
            }
            jv3 badgeModifier = r68.a(k27.a(h88.a(currentModifier, s65.a(18.0F)), brush, null, 6), 2.0F, qq0.b(0.76F, borderColor), s65.a(18.0F));
            qp3 boxPolicy = o60.d(yf2.g0, false);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, badgeModifier);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, boxPolicy);
            p88.b(qx0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            p88.b(qx0.g, composer, keyHashValue);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            // Text flags are rebuilt from dirty. The level slot stays at 0xe, dirty >> 6 & 0x380
            // moves the textColor slot down from 0xe000, dirty >> 3 & 0xe000 moves the fontSize
            // slot down from 0x70000, and 0x180000 is added as a constant.
            v36.b(level, null, textColor, fontSize, null, p92.g0, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x180000 | dirty >> 6 & 0x380 | dirty >> 3 & 0xe000, 24576, 245674);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            // currentModifier is the argument on the skip path and the 78-unit default only after
            // the executing path replaced it.
            scope.d = new LevelBadgeLambda(level, currentModifier, brush, borderColor, textColor, fontSize, changed, defaults);
        }
    }

    /**
     * Shows the balance-to-points dialog. It keeps the typed amount in amountInput, validates it
     * against the parsed balance and computes the points preview. It then hands the value, its
     * validity and the exchanging flag to the confirm, dismiss and text lambdas.
     */
    public static final void ExchangeInput(String balance, int rate, boolean exchanging, jc2 onDismiss, lc2 onConfirm, ee2 composer, int changed) {
        composer.f0(1765926772);
        int dirty = changed | (composer.g(balance) ? 4 : 2) | (composer.e(rate) ? 32 : 16) | (composer.h(exchanging) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024)
                | (composer.i(onConfirm) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            Object inputInit = composer.R();
            if (inputInit == xx0.a) {
                inputInit = new StateInitLambda(9);
                composer.o0(inputInit);
            }
            dz3 amountInput = (dz3) ky7.b(noInputs, (jc2) inputInit, composer, 48);
            Double parsedBalance = yt5.g(balance);
            // An unparseable balance counts as 0.0. Since validity also requires amount >= 1.0, no
            // input can be valid in that case.
            double available = parsedBalance != null ? parsedBalance.doubleValue() : 0.0;
            // amount parses the st5.S form of the input, and the regex below runs on that same
            // form. A value that parses but has three decimals, such as 2.345, still fails.
            Double amount = yt5.g(st5.S((String) amountInput.getValue()).toString());
            // At most two decimals, at least 1 and no more than the balance
            Pattern pattern = Pattern.compile("^\\d+(\\.\\d{1,2})?");
            String trimmed = st5.S((String) amountInput.getValue()).toString();
            boolean matches = pattern.matcher(trimmed).matches();
            boolean valid;
            // With balance 10.50: 3.25 is valid, 0.5 fails the minimum, 10.60 exceeds the balance,
            // and any text yt5.g cannot parse is invalid.
            if (amount != null && matches && amount >= 1.0 && amount <= available) {
                valid = true;
            } else {
                valid = false;
            }
            int points;
            if (amount != null) {
                // Invalid input nulls amount, so the preview shows 0 points rather than a value
                // computed from a rejected amount.
                if (!valid) {
                    amount = null;
                }
                if (amount != null) {
                    // The int cast truncates the product: 3.25 with rate 100 gives 325, while 1.99
                    // with rate 3 gives 5.97 and shows 5.
                    points = (int) (amount.doubleValue() * rate);
                } else {
                    points = 0;
                }
            } else {
                points = 0;
            }
            // The confirm lambda gets onConfirm, the input state, validity and exchanging. The
            // dismiss lambda gets exchanging and onDismiss. The text lambda gets the raw balance
            // string, rate, input, points and validity.
            gv0 confirmButton = h98.b(1278599212, new ExchangeFieldLambda(onConfirm, amountInput, valid, exchanging), composer);
            gv0 dismissButton = h98.b(1616886762, new ExchangeIconLambda(exchanging, 2, onDismiss), composer);
            gv0 text = h98.b(2124318087, new ExchangeHintLambda(balance, rate, amountInput, points, valid), composer);
            // dirty >> 9 & 0xe moves the onDismiss slot from 0x1c00 into the first slot of l18.a,
            // matching onDismiss as its first argument.
            l18.a(onDismiss, confirmButton, null, dismissButton, GrowthScreenSingletons.exchangeDialogTitle, text, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new ExchangeInputLambda(balance, rate, exchanging, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Builds the subtitle from the user's balance string and the exchange rate each time the body
     * runs. The two tool callbacks go into PointsToolsLambda as the card content.
     */
    public static final void PointsToolsSection(GrowthSummaryResp summary, jc2 onFirstTool, jc2 onSecondTool, ee2 composer, int changed) {
        composer.f0(-1864287785);
        int dirty = (composer.i(summary) ? 4 : 2) | changed | (composer.i(onFirstTool) ? 32 : 16) | (composer.i(onSecondTool) ? 256 : 128);
        // 0x93 compared with 146 checks bit 0 and the low flags of summary, onFirstTool and
        // onSecondTool.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            SectionCard("\u79ef\u5206\u5de5\u5177",
                    "\u8d26\u6237\u4f59\u989d " + summary.getUser().getBalance()
                    + " \u5143\uff0c\u5f53\u524d 1 \u5143\u5151\u6362 " + summary.getPointsExchange().getRate()
                    + " \u79ef\u5206", h98.b(-1780963482, new PointsToolsLambda(onFirstTool, onSecondTool, 0), composer), composer, 390, 0);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeScreenLambda((Object) summary, (Object) onFirstTool, (Object) onSecondTool, changed, 24);
        }
    }

    /**
     * Draws a rounded tile with a 1-unit border. Inside, a group with 7-unit spacing stacks a
     * 32-unit TaskIcon, the title and the subtitle.
     */
    public static final void TaskRow(jv3 modifier, bv2 icon, String title, String subtitle, long tint, ee2 composer, int changed) {
        composer.f0(-1727998975);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(icon) ? 32 : 16) | (composer.g(title) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            jv3 rowModifier = dr7.j(r68.a(k27.b(h88.a(modifier, s65.a(12.0F)), x88.c(4294704125L), zs7.a), 1.0F, x88.c(4294046196L),
                    s65.a(12.0F)), 8.0F, 12.0F);
            u30 horizontal = yf2.p0;
            or0 columnPolicy = mr0.a(new ls(7.0F, true, new wq1(8)), horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, rowModifier);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, columnPolicy);
            p88.b(qx0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            p88.b(qx0.g, composer, keyHashValue);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            // dirty >> 3 & 0xe moves the icon slot from 0x70 into TaskIcon's first slot, and 0xdb0
            // fills the tint, size and iconSize slots. The background slot is left empty and
            // defaults is 16, so TaskIcon derives the background from tint and ignores the 0L
            // argument.
            TaskIcon(icon, tint, 32.0F, 17.0F, 0L, composer, dirty >> 3 & 0xe | 0xdb0, 16);
            long titleSize = m78.b(18);
            p92 titleWeight = p92.g0;
            v36.b(title, null, x88.c(4280295461L), titleSize, null, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x186180, 24960, 241578);
            long subtitleSize = m78.b(11);
            v36.b(subtitle, null, x88.c(4287269522L), subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24966,
                    24960, 241642);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new TaskRowLambda(modifier, icon, title, subtitle, tint, changed);
        }
    }

    /**
     * Draws one row per rule: a timeline column with a dot and, after every rule but the last, a
     * connector; a LevelBadge; and a weighted detail box with two growth texts plus an extra label
     * for the current level. Bit 16 of defaults leaves dailyGrowth as null.
     */
    public static final void LevelRuleList(List rules, String currentLevel, long accent, xf3 badgeBrush, Integer dailyGrowth, ee2 composer, int changed, int defaults) {
        u30 start = yf2.o0;
        composer.f0(-2022392282);
        int baseDirty = changed | (composer.i(rules) ? 4 : 2) | (composer.g(currentLevel) ? 32 : 16);
        int dailyGrowthDefault = defaults & 0x10;
        int dirty;
        Integer currentDailyGrowth;
        if (dailyGrowthDefault != 0) {
            dirty = baseDirty | 0x6000;
            currentDailyGrowth = dailyGrowth;
        } else {
            currentDailyGrowth = dailyGrowth;
            dirty = baseDirty | (composer.g(dailyGrowth) ? 16384 : 8192);
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dailyGrowthDefault != 0) {
                currentDailyGrowth = null;
            }
            or0 listPolicy = mr0.a(new ls(0.0F, true, new wq1(8)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            gv3 base = gv3.b;
            jv3 materialized = m98.c(composer, base);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, listPolicy);
            p88.b(qx0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            p88.b(qx0.g, composer, keyHashValue);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            composer.d0(-1248982254);
            // The explicit index drives the connector test. It starts at 0 and becomes negative
            // only after Integer.MAX_VALUE items; then kq0.n() is called and throw null raises a
            // NullPointerException.
            Iterator iterator = rules.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kq0.n();
                    throw null;
                }
                GrowthLevelRuleResp rule = (GrowthLevelRuleResp) item;
                // current is true when f13.d accepts the rule's level and currentLevel. It drives
                // the dot color, the detail background and the extra label.
                boolean current = f13.d(rule.getLevel(), currentLevel);
                jv3 rowModifier = gl5.e(base, 1.0F);
                ls rowSpacing = new ls(10.0F, true, new wq1(8));
                v30 vertical = yf2.m0;
                j75 rowPolicy = i75.a(rowSpacing, vertical, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                sj4 rowLocalMap = composer.m();
                jv3 rowMaterialized = m98.c(composer, rowModifier);
                zy0 rowNodeFactory = qx0.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.r0();
                }
                jn setMeasurePolicy = qx0.f;
                p88.b(setMeasurePolicy, composer, rowPolicy);
                jn setLocalMap = qx0.e;
                p88.b(setLocalMap, composer, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                jn setKeyHash = qx0.g;
                p88.b(setKeyHash, composer, rowKeyHashValue);
                bh applyNode = qx0.h;
                p88.a(composer, applyNode);
                jn setModifier = qx0.d;
                p88.b(setModifier, composer, rowMaterialized);
                u30 horizontal = yf2.p0;
                or0 timelinePolicy = mr0.a(b27.e, horizontal, composer, 48);
                int timelineKeyHash = Long.hashCode(composer.T);
                sj4 timelineLocalMap = composer.m();
                jv3 timelineMaterialized = m98.c(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.r0();
                }
                p88.b(setMeasurePolicy, composer, timelinePolicy);
                p88.b(setLocalMap, composer, timelineLocalMap);
                StringUtils2.updateHash(timelineKeyHash, composer, setKeyHash, composer, applyNode);
                p88.b(setModifier, composer, timelineMaterialized);
                jv3 dotModifier = h88.a(gl5.k(base, 8.0F), s65.a);
                long dotColor = current ? accent : x88.c(4291809238L);
                cq2 rectangle = zs7.a;
                o60.a(k27.b(dotModifier, dotColor, rectangle), composer, 0);
                // The connector is drawn after every rule but the last: with three rules, indices
                // 0 and 1 get one and index 2 does not. A single rule gets none, and an empty list
                // draws no rows at all.
                if (index != rules.size() - 1) {
                    composer.d0(-1956145208);
                    o60.a(k27.b(gl5.g(gl5.o(base, 1.0F), 54.0F), x88.c(4293125096L), rectangle), composer, 6);
                    composer.q(false);
                } else {
                    composer.d0(-1955874206);
                    composer.q(false);
                }
                composer.q(true);
                String level = rule.getLevel();
                jv3 badgeModifier = gl5.k(base, 54.0F);
                long badgeColor = qq0.e;
                // Every badge gets badgeBrush, with qq0.e for both border and text at size 14.
                // Because defaults is 0, the 54-unit modifier here replaces LevelBadge's 78-unit
                // default.
                LevelBadge(level, badgeModifier, badgeBrush, badgeColor, badgeColor, m78.b(14), composer, 224688, 0);
                // The detail box has weight 1 within the row. The current rule's box is filled
                // with qq0.b(0.1F, accent); every other box uses qq0.h.
                jv3 detailModifier = dr7.j(k27.b(h88.a(new e93(1.0F, true), s65.a(10.0F)), current ? qq0.b(0.1F, accent) : qq0.h, rectangle), 12.0F,
                        10.0F);
                j75 detailPolicy = i75.a(b27.h, vertical, composer, 54);
                int detailKeyHash = Long.hashCode(composer.T);
                sj4 detailLocalMap = composer.m();
                jv3 detailMaterialized = m98.c(composer, detailModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.r0();
                }
                p88.b(setMeasurePolicy, composer, detailPolicy);
                p88.b(setLocalMap, composer, detailLocalMap);
                StringUtils2.updateHash(detailKeyHash, composer, setKeyHash, composer, applyNode);
                p88.b(setModifier, composer, detailMaterialized);
                or0 textPolicy = mr0.a(new ls(2.0F, true, new wq1(8)), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                sj4 textLocalMap = composer.m();
                jv3 textMaterialized = m98.c(composer, base);
                composer.h0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.r0();
                }
                p88.b(setMeasurePolicy, composer, textPolicy);
                p88.b(setLocalMap, composer, textLocalMap);
                StringUtils2.updateHash(textKeyHash, composer, setKeyHash, composer, applyNode);
                p88.b(setModifier, composer, textMaterialized);
                String growthText;
                // A positive dailyGrowth replaces the first text on every row, not only the
                // current one: with dailyGrowth 5, every row shows StringFormatter.wrap(5, ...). A
                // null, 0 or -2 falls back to the rule's own growth with the same suffix.
                if (currentDailyGrowth != null) {
                    Number number;
                    if (currentDailyGrowth.intValue() > 0) {
                        number = currentDailyGrowth;
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        growthText = StringFormatter.wrap(number.intValue(), "\u6bcf\u65e5 +", " \u6210\u957f\u503c");
                    } else {
                        growthText = StringUtils2.suffixed(rule.getGrowth(), " \u6210\u957f\u503c");
                    }
                } else {
                    growthText = StringUtils2.suffixed(rule.getGrowth(), " \u6210\u957f\u503c");
                }
                long growthSize = m78.b(14);
                long growthColor = x88.c(4280427042L);
                p92 growthWeight = p92.f0;
                v36.b(growthText, null, growthColor, growthSize, null, growthWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // The second text always shows the rule's growth threshold, so without a positive
                // dailyGrowth both texts carry the same value in different sizes and colors.
                String thresholdText = StringUtils2.suffixed(rule.getGrowth(), " \u6210\u957f\u503c");
                long thresholdSize = m78.b(12);
                v36.b(thresholdText, null, x88.c(4286414214L), thresholdSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                composer.q(true);
                // Only the current rule adds the label in accent color. The other arm opens an
                // empty group with a different key, so both paths emit a group.
                if (current) {
                    composer.d0(-62412800);
                    v36.b("\u5f53\u524d\u7b49\u7ea7", null, accent, m78.b(11), null, growthWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597830, 0, 262058);
                    composer.q(false);
                } else {
                    composer.d0(-62314096);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            // q(false) closes the group opened with key -1248982254 before the loop, and q(true)
            // closes the outer list group.
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new LevelRuleListLambda(rules, currentLevel, accent, badgeBrush, currentDailyGrowth, changed, defaults);
        }
    }

    /**
     * Draws one task row. The left side holds the icon, title and description, the right side the
     * reward texts and a completion pill, all chosen by bizType, with completion taken from
     * today's growth for that type.
     */
    public static final void TaskItem(String bizType, GrowthActionRuleResp action, GrowthTodayRowResp todayRow, ee2 composer, int changed) {
        composer.f0(504578813);
        int dirty = changed | (composer.g(bizType) ? 4 : 2) | (composer.g(action) ? 32 : 16) | (composer.g(todayRow) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // A missing today row counts as 0 growth. A task is complete only when its daily
            // growth limit is positive and reached: limit 10 with 10 today is complete, 9 is not,
            // and a limit of 0 never completes.
            int todayGrowth = todayRow != null ? todayRow.getGrowth() : 0;
            int completed = action.getGrowthDailyLimit() > 0 && todayGrowth >= action.getGrowthDailyLimit() ? 1 : 0;
            long tint;
            // bizType must not be null, because a switch on a null String throws
            // NullPointerException. Types outside the six listed, such as balance_exchange_points,
            // get the default tint.
            switch (bizType) {
                case "collection":
                    tint = x88.c(4282762339L);
                    break;
                case "album_view":
                    tint = x88.c(4287255807L);
                    break;
                case "like":
                    tint = x88.c(4294922106L);
                    break;
                case "daily_visit":
                    tint = x88.c(4283137023L);
                    break;
                case "checkin":
                    tint = x88.c(4285810943L);
                    break;
                case "comment":
                    tint = x88.c(4294937130L);
                    break;
                default:
                    tint = x88.c(4284181759L);
                    break;
            }
            gv3 base = gv3.b;
            jv3 rowModifier = dr7.k(gl5.e(base, 1.0F), 0.0F, 12.0F, 1);
            j75 rowPolicy = i75.a(new ls(12.0F, true, new wq1(8)), yf2.m0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, rowModifier);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            jn setMeasurePolicy = qx0.f;
            p88.b(setMeasurePolicy, composer, rowPolicy);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            jn setKeyHash = qx0.g;
            p88.b(setKeyHash, composer, keyHashValue);
            bh applyNode = qx0.h;
            p88.a(composer, applyNode);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            // Types without an icon entry fall back to AppIcons.folder. Defaults 24 makes TaskIcon
            // use a 20-unit icon and a tint-derived background, so the 0.0F and 0L arguments are
            // not used.
            bv2 icon = (bv2) GrowthScreenKt.taskIcons.get(bizType);
            TaskIcon(icon == null ? AppIcons.folder : icon, tint, 46.0F, 0.0F, 0L, composer, 384, 24);
            e93 weight = new e93(1.0F, true);
            or0 textPolicy = mr0.a(new ls(3.0F, true, new wq1(8)), yf2.o0, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            sj4 textLocalMap = composer.m();
            jv3 textMaterialized = m98.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, textPolicy);
            p88.b(setLocalMap, composer, textLocalMap);
            StringUtils2.updateHash(textKeyHash, composer, setKeyHash, composer, applyNode);
            p88.b(setModifier, composer, textMaterialized);
            // The title comes from taskLabels. If the type has no label, action.getReason() is
            // used, and when st5.A returns true for that reason, the raw bizType is shown instead.
            Map labels = GrowthScreenKt.taskLabels;
            String fallback = bizType;
            String title = (String) labels.get(bizType);
            if (title == null) {
                title = action.getReason();
                if (st5.A(title)) {
                    title = fallback;
                }
            }
            long titleSize = m78.b(15);
            p92 titleWeight = p92.f0;
            v36.b(title, null, x88.c(4280427042L), titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            String description;
            // Counted task types format getGrowthDailyLimit() into their text, daily_visit and
            // checkin use fixed text, and every other type shows action.getReason() directly.
            switch (bizType) {
                case "collection":
                    description = StringFormatter.wrap(action.getGrowthDailyLimit(), "\u6536\u85cf\u5185\u5bb9 ", " \u6b21");
                    break;
                case "album_view":
                    description = StringFormatter.wrap(action.getGrowthDailyLimit(), "\u9605\u8bfb\u6587\u7ae0\u7d2f\u8ba1 ", " \u6b21");
                    break;
                case "like":
                    description = StringFormatter.wrap(action.getGrowthDailyLimit(), "\u5bf9\u5185\u5bb9\u70b9\u8d5e ", " \u6b21");
                    break;
                case "daily_visit":
                    description = "\u8bbf\u95ee\u7ad9\u5185\u4efb\u610f\u9875\u9762";
                    break;
                case "checkin":
                    description = "\u6bcf\u65e5\u7b7e\u5230\u4e00\u6b21";
                    break;
                case "comment":
                    description = StringFormatter.wrap(action.getGrowthDailyLimit(), "\u53d1\u8868\u8bc4\u8bba ", " \u6b21");
                    break;
                default:
                    description = action.getReason();
                    break;
            }
            long descriptionSize = m78.b(12);
            v36.b(description, null, x88.c(4287269522L), descriptionSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960,
                    24960, 241642);
            composer.q(true);
            u30 end = yf2.q0;
            or0 rewardPolicy = mr0.a(new ls(5.0F, true, new wq1(8)), end, composer, 54);
            int rewardKeyHash = Long.hashCode(composer.T);
            sj4 rewardLocalMap = composer.m();
            jv3 rewardMaterialized = m98.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, rewardPolicy);
            p88.b(setLocalMap, composer, rewardLocalMap);
            StringUtils2.updateHash(rewardKeyHash, composer, setKeyHash, composer, applyNode);
            p88.b(setModifier, composer, rewardMaterialized);
            // Reward texts show the per-action growth and points from the rule, not today's
            // progress, and share titleWeight with the title.
            String growthText = StringFormatter.wrap(action.getGrowth(), "+", " \u6210\u957f\u503c");
            long growthSize = m78.b(13);
            v36.b(growthText, null, x88.c(4285810943L), growthSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            String pointsText = StringFormatter.wrap(action.getPoints(), "+", " \u79ef\u5206");
            long pointsSize = m78.b(12);
            v36.b(pointsText, null, x88.c(4294933039L), pointsSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // The status pill's fill, its text and its text color all switch on completed, which
            // holds 0 or 1 and is compared with 0.
            jv3 statusModifier = dr7.j(k27.b(h88.a(base, s65.a(999.0F)), x88.c(completed != 0 ? 4293392621L : 4294110463L), zs7.a), 12.0F,
                    6.0F);
            qp3 statusPolicy = o60.d(yf2.Y, false);
            int statusKeyHash = Long.hashCode(composer.T);
            sj4 statusLocalMap = composer.m();
            jv3 statusMaterialized = m98.c(composer, statusModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, statusPolicy);
            p88.b(setLocalMap, composer, statusLocalMap);
            StringUtils2.updateHash(statusKeyHash, composer, setKeyHash, composer, applyNode);
            p88.b(setModifier, composer, statusMaterialized);
            String status = completed != 0 ? "\u5df2\u5b8c\u6210" : "\u8fdb\u884c\u4e2d";
            long statusSize = m78.b(12);
            v36.b(status, null, completed != 0 ? x88.c(4280853594L) : x88.c(4285810943L), statusSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            // At this point the row, the reward group and the status pill group are still open,
            // and StringFormatter.endNodes receives three true flags.
            StringFormatter.endNodes(composer, true, true, true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(bizType, action, todayRow, changed, 25);
        }
    }

    /**
     * Indexes today's rows by biz type, filters the VIP daily entry out of the action rules, and
     * hands both to ComposeContentLambda inside a SectionCard.
     */
    public static final void TodayTaskSection(GrowthSummaryResp summary, ee2 composer, int changed) {
        composer.f0(-624254863);
        int dirty = (composer.i(summary) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            boolean rowsChanged = composer.g(summary.getTodayRows());
            Object rowsValue = composer.R();
            // The index map is rebuilt only when composer.g returns true for the todayRows list or
            // the slot still holds xx0.a; otherwise the stored map is reused.
            if (rowsChanged || rowsValue == xx0.a) {
                Iterable todayRows = summary.getTodayRows();
                int capacity = qo3.b(kq0.d(todayRows, 10));
                // The map capacity never goes below 16, whatever qo3.b returns for the row count.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map rowsByType = new LinkedHashMap<>(initialCapacity);
                for (Object row : todayRows) {
                    // LinkedHashMap keeps insertion order, and a repeated biz type keeps the last
                    // row seen, because put replaces the earlier value.
                    rowsByType.put(((GrowthTodayRowResp) row).getBizType(), row);
                }
                composer.o0(rowsByType);
                rowsValue = rowsByType;
            }
            Map rows = (Map) rowsValue;
            // The filtered list keeps the iteration order of summary.getActions() and is rebuilt
            // on every executing pass. Entries whose key f13.d matches against vip_daily_growth
            // are left out.
            Iterable<Map.Entry<String, GrowthActionRuleResp>> entries = (Iterable) summary.getActions().entrySet();
            ArrayList actions = new ArrayList<>();
            for (Object entry : entries) {
                if (!f13.d(((Map.Entry) entry).getKey(), "vip_daily_growth")) {
                    actions.add(entry);
                }
            }
            SectionCard("\u4eca\u65e5\u4efb\u52a1",
                    "\u5b8c\u6210\u4efb\u52a1\u53ef\u83b7\u5f97\u6210\u957f\u503c\u548c\u79ef\u5206",
                    h98.b(2004822912, new ComposeContentLambda(actions, 11, rows), composer), composer, 438, 0);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new GrowthSectionRestart(summary, changed, 4);
        }
    }

    public static final void GrowthDetailSection(GrowthSummaryResp summary, ee2 composer, int changed) {
        composer.f0(816450213);
        int dirty = (composer.i(summary) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            GrowthSummaryUserResp user = summary.getUser();
            // Defaults 2 makes SectionCard treat the subtitle as not supplied. The content lambda
            // gets the user and the whole summary.
            SectionCard("\u6210\u957f\u503c\u660e\u7ec6", null, h98.b(713482614, new ComposeContentLambda(user, 10, summary), composer), composer, 390, 2);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new GrowthSectionRestart(summary, changed, 1);
        }
    }

    public static final void UserLevelSection(GrowthSummaryResp summary, jc2 onUserAction, ee2 composer, int changed) {
        composer.f0(1882892327);
        int dirty = (composer.i(summary) ? 4 : 2) | changed | (composer.i(onUserAction) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            GrowthSummaryUserResp user = summary.getUser();
            GrowthLevelRuleResp nextLevel = summary.getNextLevel();
            // target is the next level's growth threshold, or the user's own growth value when
            // there is no next level. The hint shows max(0, next - current): next 500 with current
            // 320 shows 180, and current 600 shows 0 rather than a negative number.
            int target = nextLevel != null ? nextLevel.getGrowth() : user.getGrowthValue();
            String hint = nextLevel != null
                    ? "\u8ddd\u79bb " + nextLevel.getLevel() + " \u8fd8\u5dee "
                    + Math.max(0, nextLevel.getGrowth() - user.getGrowthValue()) + " \u6210\u957f\u503c"
                    : "\u5df2\u8fbe\u5230\u5f53\u524d\u6700\u9ad8\u7528\u6237\u7b49\u7ea7";
            // The three colors form the gradient brush passed to Card, built with the same two
            // long arguments that VipLevelSection and VipOpenBanner use.
            qq0[] colors = new qq0[3];
            long first = x88.c(4285417215L);
            colors[0] = new qq0(first);
            long second = x88.c(4289871103L);
            colors[1] = new qq0(second);
            long third = x88.c(4284168690L);
            colors[2] = new qq0(third);
            List colorList = kq0.i(colors);
            Card(new xf3(0L, 9187343241974906880L, colorList), h98.b(-1682596507, new GrowthSummaryContent(summary, hint, onUserAction, user, target), composer), composer, 54);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            // GrowthSummaryContentLambda with selector 0 is shared with ProgressBar, which uses
            // selector 1.
            scope.d = new GrowthSummaryContentLambda(summary, onUserAction, changed, 0);
        }
    }

    /**
     * Builds a list that fills gl5.c, with 12-unit spacing and dr7.d content padding. All items
     * come from ProgressLambda, which receives the summary and all four callbacks.
     */
    public static final void ProgressSection(GrowthSummaryResp summary, jc2 onUserAction, jc2 onFirstTool, jc2 onSecondTool, lc2 formatTime, ee2 composer, int changed) {
        composer.f0(602119921);
        int dirty = changed | (composer.i(summary) ? 4 : 2) | (composer.i(onUserAction) ? 32 : 16) | (composer.i(onFirstTool) ? 256 : 128) | (composer.i(onSecondTool) ? 2048 : 1024)
                | (composer.i(formatTime) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            b32 fillSize = gl5.c;
            dd4 contentPadding = dr7.d(0.0F, 12.0F, 0.0F, 18.0F, 5);
            ls spacing = new ls(12.0F, true, new wq1(8));
            // The item lambda is rebuilt when any callback slot holds its high flag (32, 256, 2048
            // or 16384), or when composer.i reports a new summary.
            boolean itemsChanged = (dirty & 0x70) == 32 | composer.i(summary) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object items = composer.R();
            if (itemsChanged || items == xx0.a) {
                ProgressLambda content = new ProgressLambda(summary, onUserAction, onFirstTool, onSecondTool, formatTime, 3);
                composer.o0(content);
                items = content;
            }
            m57.a(fillSize, (lc3) null, contentPadding, spacing, null, null, false, null, (lc2) items, composer, 24966, 490);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressSectionLambda(summary, onUserAction, onFirstTool, onSecondTool, formatTime, changed, 1);
        }
    }

    public static final void LevelRuleSection(GrowthSummaryResp summary, ee2 composer, int changed) {
        composer.f0(1669404706);
        int dirty = (composer.i(summary) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // Wraps LevelRuleLambda with selector 2 in a SectionCard that has a subtitle.
            // VipRuleSection uses the same lambda class with selector 1 and no subtitle.
            SectionCard("\u7528\u6237\u7b49\u7ea7\u89c4\u5219",
                    "\u8fbe\u5230\u5bf9\u5e94\u6210\u957f\u503c\u540e\u81ea\u52a8\u5347\u7ea7",
                    h98.b(768312241, new LevelRuleLambda(summary, 2), composer), composer, 438, 0);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new GrowthSectionRestart(summary, changed, 2);
        }
    }

    public static final void VipGrowthDescription(int changed, ee2 composer) {
        composer.f0(1121745420);
        if (composer.U(changed & 1, changed != 0)) {
            // Shows fixed content from GrowthScreenSingletons.vipGrowthContent in a card without a
            // subtitle; only changed takes part in the check.
            SectionCard("VIP \u6210\u957f\u503c\u8bf4\u660e", null, GrowthScreenSingletons.vipGrowthContent, composer, 390, 2);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new IntLambda(changed, 17);
        }
    }

    public static final void VipLevelSection(GrowthSummaryResp summary, ee2 composer, int changed) {
        composer.f0(248439845);
        int dirty = (composer.i(summary) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            GrowthSummaryUserResp user = summary.getUser();
            GrowthLevelRuleResp nextVipLevel = summary.getNextVipLevel();
            // When there is no next VIP level, target falls back to the user's VIP growth value.
            int target = nextVipLevel != null ? nextVipLevel.getGrowth() : user.getVipGrowthValue();
            // The hint has three cases. A non-VIP user always gets the fixed text, even when a
            // next VIP level exists. A VIP with a next level sees max(0, next - vipGrowth), for
            // example 1000 - 750 = 250. A VIP without a next level gets the top-level text.
            String hint = !user.getVip()
                    ? "\u4fdd\u6301 VIP \u8eab\u4efd\u540e\uff0c\u6bcf\u65e5\u81ea\u52a8\u83b7\u5f97\u6210\u957f\u503c"
                    : nextVipLevel != null
                    ? "\u518d\u83b7\u5f97 " + Math.max(0, nextVipLevel.getGrowth() - user.getVipGrowthValue())
                    + " \u6210\u957f\u503c\u5347\u7ea7 " + nextVipLevel.getLevel()
                    : "\u5df2\u8fbe\u5230\u5f53\u524d\u6700\u9ad8 VIP \u7b49\u7ea7";
            qq0[] colors = new qq0[3];
            long first = x88.c(4279702291L);
            colors[0] = new qq0(first);
            long second = x88.c(4281215532L);
            colors[1] = new qq0(second);
            long third = x88.c(4279374354L);
            colors[2] = new qq0(third);
            List colorList = kq0.i(colors);
            Card(new xf3(0L, 9187343241974906880L, colorList), h98.b(-992425561, new GrowthSummaryContent2(summary, hint, user, target), composer), composer, 54);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new GrowthSectionRestart(summary, changed, 3);
        }
    }

    /**
     * Builds the same list container as ProgressSection. The item lambda is ExchangeSubmitLambda
     * with selector 28, holding the summary and onVipAction.
     */
    public static final void ProgressBar(GrowthSummaryResp summary, jc2 onVipAction, ee2 composer, int changed) {
        composer.f0(-1016578346);
        int dirty = (composer.i(summary) ? 4 : 2) | changed | (composer.i(onVipAction) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            b32 fillSize = gl5.c;
            dd4 contentPadding = dr7.d(0.0F, 12.0F, 0.0F, 18.0F, 5);
            ls spacing = new ls(12.0F, true, new wq1(8));
            // The item lambda is rebuilt when composer.i reports a new summary or the onVipAction
            // slot equals 32.
            boolean itemsChanged = composer.i(summary) | (dirty & 0x70) == 32;
            Object items = composer.R();
            if (itemsChanged || items == xx0.a) {
                items = new ExchangeSubmitLambda(summary, 28, onVipAction);
                composer.o0(items);
            }
            m57.a(fillSize, (lc3) null, contentPadding, spacing, null, null, false, null, (lc2) items, composer, 24966, 490);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new GrowthSummaryContentLambda(summary, onVipAction, changed, 1);
        }
    }

    public static final void VipRuleSection(GrowthSummaryResp summary, ee2 composer, int changed) {
        composer.f0(-640920360);
        int dirty = (composer.i(summary) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            SectionCard("VIP \u7b49\u7ea7\u89c4\u5219", null, h98.b(-808535191, new LevelRuleLambda(summary, 1), composer), composer, 390, 2);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new GrowthSectionRestart(summary, changed, 0);
        }
    }

    /**
     * Draws a row with a 38-unit TaskIcon (19-unit icon, explicit colors), followed by a title and
     * a caption stacked with 3-unit spacing. Only icon is checked with composer.g; the title and
     * caption slots come from changed.
     */
    public static final void TitleWithIcon(bv2 icon, String title, String caption, ee2 composer, int changed) {
        composer.f0(198729070);
        int dirty = changed | (composer.g(icon) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            j75 rowPolicy = i75.a(new ls(12.0F, true, new wq1(8)), yf2.l0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            gv3 base = gv3.b;
            jv3 materialized = m98.c(composer, base);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            jn setMeasurePolicy = qx0.f;
            p88.b(setMeasurePolicy, composer, rowPolicy);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            jn setKeyHash = qx0.g;
            p88.b(setKeyHash, composer, keyHashValue);
            bh applyNode = qx0.h;
            p88.a(composer, applyNode);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            // dirty & 0xe keeps the icon slot, and 0x6db0 fills the tint, size, iconSize and
            // background slots completely (0x30, 0x180, 0xc00, 0x6000). Defaults 0 means none of
            // those values is replaced.
            TaskIcon(icon, x88.c(4285810943L), 38.0F, 19.0F, x88.c(4294044415L), composer, dirty & 0xe | 0x6db0, 0);
            or0 textPolicy = mr0.a(new ls(3.0F, true, new wq1(8)), yf2.o0, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            sj4 textLocalMap = composer.m();
            jv3 textMaterialized = m98.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, textPolicy);
            p88.b(setLocalMap, composer, textLocalMap);
            StringUtils2.updateHash(textKeyHash, composer, setKeyHash, composer, applyNode);
            p88.b(setModifier, composer, textMaterialized);
            long titleSize = m78.b(14);
            p92 titleWeight = p92.f0;
            v36.b(title, null, x88.c(4280427042L), titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            long captionSize = m78.b(12);
            v36.b(caption, null, x88.c(4286414214L), captionSize, null, null, 0L, null, null, m78.b(17), 0, false, 0, 0, null, composer,
                    24966, 48, 260074);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(icon, title, caption, changed, 26);
        }
    }

    /**
     * Draws a two-color gradient banner with 16-unit padding. It holds a weighted text group with
     * a fixed title and subtitle, and a pill button whose content is
     * GrowthScreenSingletons.vipButtonContent; onClick is the only input.
     */
    public static final void VipOpenBanner(jc2 onClick, ee2 composer, int changed) {
        composer.f0(616693592);
        int dirty = changed | (composer.i(onClick) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            gv3 base = gv3.b;
            jv3 bannerShape = h88.a(gl5.e(dr7.k(base, 12.0F, 0.0F, 2), 1.0F), s65.a(12.0F));
            qq0[] colors = new qq0[2];
            long first = x88.c(4294963403L);
            colors[0] = new qq0(first);
            long second = x88.c(4294959008L);
            colors[1] = new qq0(second);
            List colorList = kq0.i(colors);
            jv3 bannerModifier = dr7.i(k27.a(bannerShape, new xf3(0L, 9187343241974906880L, colorList), null, 6), 16.0F);
            qp3 boxPolicy = o60.d(yf2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, bannerModifier);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            jn setMeasurePolicy = qx0.f;
            p88.b(setMeasurePolicy, composer, boxPolicy);
            jn setLocalMap = qx0.e;
            p88.b(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            jn setKeyHash = qx0.g;
            p88.b(setKeyHash, composer, keyHashValue);
            bh applyNode = qx0.h;
            p88.a(composer, applyNode);
            jn setModifier = qx0.d;
            p88.b(setModifier, composer, materialized);
            jv3 rowModifier = gl5.e(base, 1.0F);
            j75 rowPolicy = i75.a(new ls(12.0F, true, new wq1(8)), yf2.m0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            sj4 rowLocalMap = composer.m();
            jv3 rowMaterialized = m98.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, rowPolicy);
            p88.b(setLocalMap, composer, rowLocalMap);
            StringUtils2.updateHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
            e93 weight = StringUtils2.weighted(composer, rowMaterialized, setModifier, 1.0F, true);
            or0 textPolicy = mr0.a(new ls(5.0F, true, new wq1(8)), yf2.o0, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            sj4 textLocalMap = composer.m();
            jv3 textMaterialized = m98.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(setMeasurePolicy, composer, textPolicy);
            p88.b(setLocalMap, composer, textLocalMap);
            StringUtils2.updateHash(textKeyHash, composer, setKeyHash, composer, applyNode);
            p88.b(setModifier, composer, textMaterialized);
            long titleSize = m78.b(16);
            p92 titleWeight = p92.g0;
            v36.b("\u5f00\u901a VIP \u7acb\u4eab\u7279\u6743", null, x88.c(4283051542L), titleSize, null, titleWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            long subtitleSize = m78.b(12);
            v36.b("\u5c0a\u4eab\u66f4\u591a\u7279\u6743\uff0c\u4f53\u9a8c\u66f4\u591a\u7cbe\u5f69\u5185\u5bb9", null,
                    x88.c(4287259179L), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.q(true);
            r65 pill = s65.a(999.0F);
            dd4 defaultPadding = r80.a;
            // dirty & 0xe forwards the onClick slot into the button's first slot. The button
            // colors come from r80.a with two fixed colors, and its padding is 16 by 9.
            y68.a(onClick, null, false, pill, r80.a(x88.c(4280622876L), x88.c(4294956925L), 0L, 0L, composer, 12), null, null,
                    new dd4(16.0F, 9.0F, 16.0F, 9.0F), GrowthScreenSingletons.vipButtonContent, composer, dirty & 0xe | 0x30c00000, 358);
            // These two closes end the row and then the banner box; the text group was already
            // closed before the button.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new ClearRunnableLambda(onClick, changed, 14);
        }
    }

    /**
     * Draws text on a pill whose fill is derived from the text color through qq0.b(0.18F, ...), so
     * the fill and the text follow the one color value used here.
     */
    public static final void TagChip(String text, ee2 composer, int changed) {
        composer.f0(-1496947586);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            r65 pill = s65.a(999.0F);
            jv3 chipModifier = dr7.j(k27.b(h88.a(gv3.b, pill), qq0.b(0.18F, x88.c(4294956151L)), zs7.a), 8.0F, 4.0F);
            qp3 boxPolicy = o60.d(yf2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            sj4 localMap = composer.m();
            jv3 materialized = m98.c(composer, chipModifier);
            zy0 nodeFactory = qx0.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p88.b(qx0.f, composer, boxPolicy);
            p88.b(qx0.e, composer, localMap);
            Integer keyHashValue = keyHash;
            p88.b(qx0.g, composer, keyHashValue);
            p88.a(composer, qx0.h);
            p88.b(qx0.d, composer, materialized);
            long textSize = m78.b(11);
            // dirty & 0xe forwards the text slot into the first slot of the text call.
            v36.b(text, null, x88.c(4294956151L), textSize, null, p92.f0, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 0, 262058);
            composer.q(true);
        } else {
            composer.X();
        }
        vy4 scope = composer.v();
        if (scope != null) {
            scope.d = new TagChipLambda(text, changed, 15);
        }
    }
}
