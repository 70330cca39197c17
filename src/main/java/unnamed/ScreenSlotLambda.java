/*
 * Packs many unrelated three-argument callbacks into one class. caseIndex, fixed at construction,
 * picks a branch of invoke, and captured is the single object that branch needs, cast to its own
 * type there. Most branches are composable content bodies: they take a scope, a Composer and an
 * int of change flags, skip when the flags allow, and otherwise emit layout nodes and text. Other
 * branches unlock a mutex, forward an error, adjust a text selection, place a request parameter or
 * build a modifier. Every branch casts captured without checking, so the index, the captured type
 * and the argument types must match or a ClassCastException follows.
 */
package unnamed;

import love.yuntu.app.data.network.models.NetworkActorListItem;
import love.yuntu.app.data.network.models.response.PointsRewardsResp;
import love.yuntu.app.data.network.models.response.VipPriceResp;
import love.yuntu.app.ui.viewmodels.ScreenViewModel;

import vip.shouchong.app.R;

public final class ScreenSlotLambda implements ContentFunction3 {
    /**
     * Selects the branch of invoke. Values 0 to 16 match explicit cases, and any other value,
     * negative ones included, runs the default VipPriceResp branch.
     */
    public final int caseIndex;
    /**
     * The one object the chosen branch closes over, such as a view model, a mutex or a response.
     * Its required type depends on caseIndex.
     */
    public final Object captured;

    /**
     * Fixes caseIndex to 10, the branch that clears this mutex's owner and unlocks it.
     */
    public ScreenSlotLambda(Mutex mutex, ComposeSlotMarker unused) {
        this.caseIndex = 10;
        this.captured = mutex;
    }

    /**
     * Reads the index and the shared constants once, then switches. Composable branches return
     * Unit, case 3 returns a new lambda, case 7 a Boolean and case 16 a Modifier. Case 13 returns
     * null after ErrorUtils.b() when the parameter style's ordinal is neither 0 nor 1.
     */
    @Override // unnamed.ContentFunction3
    public final Object invoke(Object obj, Object arg2, Object arg3) {
        int index = this.caseIndex;
        // Constants read once before the switch so that any branch can use them: backgroundShape
        // goes to LayoutUtils2.b in cases 2 and 5, and emptyMarker is compared by identity with
        // remembered slots.
        BackgroundShape backgroundShape = BrushDefaults.a;
        EmptyMarker emptyMarker = ComposerEmpty.a;
        // Stays null unless case 13 reaches a known ordinal, so that branch's fallback path
        // returns null.
        Unit unitResult = null;
        // Starting point of the modifier chains built in the composable branches.
        Sizes modifierCompanion = Sizes.b;
        // Result for case 7. Each rejecting path sets it to false, so true comes back only after
        // an edit has been dispatched.
        boolean z = true;
        boolean z1 = false;
        Unit unitValue = Unit.INSTANCE;
        Object capturedValue = this.captured;
        switch (index) {
            case 0:
                // Profile header. It draws an outer node on AspectRatioModifiers.c with 0.75f,
                // then ContentKt.b with an error animation when profile.c is non-null, then a row
                // showing profile.d with default_avatar images when d passes its check.
                ProfileState profile = (ProfileState) capturedValue;
                ColumnScope2 columnScope = (ColumnScope2) obj;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                columnScope.getClass();
                // Change-flag test shared by the composable branches. The second argument is false
                // only when (flags & 0x11) equals 16, and flags & 1 is passed alongside. For
                // example, flags 16 give 16, so the composer may skip to the group end, while
                // flags 17 give 17 and flags 0 give 0, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier modifier = AspectRatioModifiers.c(PaddingKt.e(modifierCompanion, 1.0f), 0.75f);
                    Painter painter = PainterResourcesKt.d(ColorSchemeTokens.Y, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Alignment alignment = composer.currentCompositionLocalMap();
                    Modifier modifier1 = ModifierKt.c(composer, modifier);
                    ThemeHolder.k.getClass();
                    ComposeFactory composeFactory = CompositionLocals.b;
                    // Emits a layout node. It is created when the composer is inserting and reused
                    // otherwise, then the values computed just above go through the
                    // CompositionLocals setters and updater in a fixed order. The matching
                    // endGroup(true) further down closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setterF = CompositionLocals.f;
                    ProvidersKt.b(setterF, composer, painter);
                    ComposeSetter setterE = CompositionLocals.e;
                    ProvidersKt.b(setterE, composer, alignment);
                    Integer integer = hashCode;
                    ComposeSetter setterG = CompositionLocals.g;
                    ProvidersKt.b(setterG, composer, integer);
                    ComposeUpdater updaterH = CompositionLocals.h;
                    ProvidersKt.a(composer, updaterH);
                    ComposeSetter setterD = CompositionLocals.d;
                    ProvidersKt.b(setterD, composer, modifier1);
                    ColumnArrangement columnArrangement = ColumnArrangement.Z;
                    String subtitle = profile.c;
                    ContentColor contentColor = ContentColorDefaults.a;
                    // Each branch opens a replaceable group with its own key, the empty else
                    // included, so the composer sees a different group when profile.c switches
                    // between null and non-null.
                    if (subtitle != null) {
                        composer.startReplaceableGroup(1242947504);
                        LottieComposition lottie = LottieCompositions.a(R.raw.error, composer);
                        ContentKt.b(subtitle, profile.b, PaddingKt.c, null, lottie, null, contentColor, composer, 33152, 31720);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1243327099);
                        composer.endGroup(false);
                    }
                    String name = profile.d;
                    // The row is drawn only when d is non-null and StringSplitter.A(d) returns
                    // false. Otherwise an empty keyed group takes its place.
                    if (name != null && !StringSplitter.A(name)) {
                        composer.startReplaceableGroup(1243452339);
                        Modifier modifier2 = PaddingKt.e(columnArrangement.o(modifierCompanion, ColorSchemeTokens.i0), 1.0f);
                        // Two colours, AvatarColor.h and a literal packed colour, are wrapped into
                        // a list. The list goes through PanelMode.m to LayoutUtils2.a together
                        // with the row modifier.
                        AvatarColor[] colors = new AvatarColor[2];
                        long colorStart = AvatarColor.h;
                        colors[0] = new AvatarColor(colorStart);
                        long colorEnd = ColorLongFactory.c(3003121664L);
                        colors[1] = new AvatarColor(colorEnd);
                        Modifier modifier3 = SizeKt.l(LayoutUtils2.a(modifier2, PanelMode.m(CollectionUtilsKt.i(colors)), null, 6), 10, 28, 10, 10);
                        VerticalBias bias = ColorSchemeTokens.m0;
                        // Uses the same BorderStroke(8.0f, true, Intrinsics(8)) and
                        // ColorSchemeTokens.m0 pair as the inner node in case 5.
                        MeasurePolicy measurePolicy = BoxKt.a(new BorderStroke(8.0f, true, new Intrinsics(8)), bias, composer, 54);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        Alignment alignment1 = composer.currentCompositionLocalMap();
                        Modifier modifier4 = ModifierKt.c(composer, modifier3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeFactory);
                        } else {
                            composer.useNode();
                        }
                        ProvidersKt.b(setterF, composer, measurePolicy);
                        ProvidersKt.b(setterE, composer, alignment1);
                        // The outer node uses separate calls for the hash and the updater; this
                        // node passes both to StringUtils2.s instead.
                        StringUtils2.s(hashCode1, composer, setterG, composer, updaterH);
                        ProvidersKt.b(setterD, composer, modifier4);
                        String e1 = profile.e;
                        String d2 = profile.d;
                        // Three separate lookups of the same default_avatar drawable fill three
                        // image arguments of ContentKt.b.
                        ImageResource image = ImageResources.a(R.drawable.default_avatar, composer);
                        ImageResource image1 = ImageResources.a(R.drawable.default_avatar, composer);
                        ImageResource image2 = ImageResources.a(R.drawable.default_avatar, composer);
                        Modifier modifier5 = PaddingKt.k(modifierCompanion, 28.0f);
                        Shape shape = ShapeHolder.a;
                        Modifier modifier6 = ShapeKt.a(modifier5, shape);
                        long colorValue = AvatarColor.e;
                        // ShapeHolder.a is passed to both ShapeKt.a and BorderHelper.a, so both
                        // calls work from one shape.
                        ContentKt.b(e1, d2, BorderHelper.a(modifier6, 0.5f, AvatarColor.b(0.45f, colorValue), shape), image, image1, image2, contentColor, composer, 299008, 31680);
                        String d3 = profile.d;
                        long size14 = TextUnitKt.b(14);
                        TextOverflow overflow = TextOverflow.e0;
                        // d is shown a third time as text, in colour AvatarColor.e at size 14,
                        // inside a WeightModifier(1.0f, true).
                        ComposeWrappers.b(d3, new WeightModifier(1.0f, true), colorValue, size14, null, overflow, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241576);
                        // endGroup(true) closes the inner row node, and endGroup(false) then
                        // closes the replaceable group around it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1245165275);
                        composer.endGroup(false);
                    }
                    // Closes the outer node opened before the subtitle check.
                    composer.endGroup(true);
                } else {
                    // When the flags allow skipping, the composer jumps to the end of the group
                    // instead of emitting anything again.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // Single-button content. The click handler ActionCallback(0, viewModel) is
                // remembered, and it is rebuilt only when changedInstance reports a different view
                // model or the slot still holds the empty marker.
                ScreenViewModel viewModel = (ScreenViewModel) capturedValue;
                ActionScope actionScope = (ActionScope) obj;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                actionScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier modifier7 = PaddingKt.e(modifierCompanion, 1.0f);
                    Painter painter2 = PainterResourcesKt.d(ColorSchemeTokens.g0, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    Alignment alignment2 = composer2.currentCompositionLocalMap();
                    Modifier modifier8 = ModifierKt.c(composer2, modifier7);
                    ThemeHolder.k.getClass();
                    ComposeFactory composeFactory2 = CompositionLocals.b;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ProvidersKt.b(CompositionLocals.f, composer2, painter2);
                    ProvidersKt.b(CompositionLocals.e, composer2, alignment2);
                    Integer integer2 = hashCode2;
                    ProvidersKt.b(CompositionLocals.g, composer2, integer2);
                    ProvidersKt.a(composer2, CompositionLocals.h);
                    ProvidersKt.b(CompositionLocals.d, composer2, modifier8);
                    boolean changed = composer2.changedInstance(viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionCallback(0, viewModel);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.c((ClickAction) rememberedValue, null, false, null, null, null, ScaffoldDefaults.g, composer2, 805306368, 510);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // Actor card. A circle holds either the avatar image or a text fallback, then
                // comes the name, then an album-count line when the count is positive.
                NetworkActorListItem item = (NetworkActorListItem) capturedValue;
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                columnScope2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    Modifier modifier9 = SizeKt.i(modifierCompanion, 16.0f);
                    ColorUtils columnAlignment = ColorSchemeTokens.p0;
                    BorderBrush border = BorderKt.a(DefaultShapes.e, columnAlignment, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    Alignment alignment3 = composer3.currentCompositionLocalMap();
                    Modifier modifier10 = ModifierKt.c(composer3, modifier9);
                    ThemeHolder.k.getClass();
                    ComposeFactory composeFactory3 = CompositionLocals.b;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter setterF2 = CompositionLocals.f;
                    ProvidersKt.b(setterF2, composer3, border);
                    ComposeSetter setterE2 = CompositionLocals.e;
                    ProvidersKt.b(setterE2, composer3, alignment3);
                    Integer integer3 = hashCode3;
                    ComposeSetter setterG2 = CompositionLocals.g;
                    ProvidersKt.b(setterG2, composer3, integer3);
                    ComposeUpdater updaterH2 = CompositionLocals.h;
                    ProvidersKt.a(composer3, updaterH2);
                    ComposeSetter setterD2 = CompositionLocals.d;
                    ProvidersKt.b(setterD2, composer3, modifier10);
                    Modifier modifier11 = PaddingKt.k(modifierCompanion, 60.0f);
                    Shape shape2 = ShapeHolder.a;
                    // Builds the circle's modifier chain: PaddingKt.k with 60, ShapeKt.a with
                    // ShapeHolder.a, then LayoutUtils2.b with AvatarColor.b(0.15f, …) on the
                    // literal colour that the text fallback below also uses.
                    Modifier modifier12 = LayoutUtils2.b(ShapeKt.a(modifier11, shape2), AvatarColor.b(0.15f, ColorLongFactory.c(4284190191L)), backgroundShape);
                    Painter painter3 = PainterResourcesKt.d(ColorSchemeTokens.g0, false);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    Alignment alignment4 = composer3.currentCompositionLocalMap();
                    Modifier modifier13 = ModifierKt.c(composer3, modifier12);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ProvidersKt.b(setterF2, composer3, painter3);
                    ProvidersKt.b(setterE2, composer3, alignment4);
                    StringUtils2.s(hashCode4, composer3, setterG2, composer3, updaterH2);
                    ProvidersKt.b(setterD2, composer3, modifier13);
                    // With a URL, ContentKt.a gets the URL and the name. Without one, text from
                    // StringSplitter.R(1, name) fills the circle. Each path has its own group key.
                    if (item.getAvatarUrl() != null) {
                        composer3.startReplaceableGroup(-837887444);
                        ContentKt.a(item.getAvatarUrl(), item.getName(), ShapeKt.a(PaddingKt.k(modifierCompanion, 60.0f), shape2), ContentColorDefaults.a, null, composer3, 1572864, 1976);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-837497123);
                        String initial = StringSplitter.R(1, item.getName());
                        long size24 = TextUnitKt.b(24);
                        TextOverflow overflow24 = TextOverflow.g0;
                        ComposeWrappers.b(initial, null, ColorLongFactory.c(4284190191L), size24, null, overflow24, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597824, 0, 262058);
                        composer3.endGroup(false);
                    }
                    StringUtils2.w(composer3, true, modifierCompanion, 8.0f, composer3);
                    String name2 = item.getName();
                    long size14_2 = TextUnitKt.b(14);
                    TextOverflow overflow_2 = TextOverflow.e0;
                    ComposeWrappers.b(name2, null, ColorLongFactory.c(4281545523L), size14_2, null, overflow_2, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 1597824, 24960, 241578);
                    // Album count. For example, a count of 3 shows StringUtils2.j(3, suffix) below
                    // a 4.0f spacer. A count of 0 or below composes only an empty keyed group, so
                    // neither the spacer nor the text appears.
                    if (item.getAlbumsCount() > 0) {
                        composer3.startReplaceableGroup(679580711);
                        SpacerKt.a(composer3, PaddingKt.g(modifierCompanion, 4.0f));
                        String albums = StringUtils2.j(item.getAlbumsCount(), " 个作品");
                        long size12 = TextUnitKt.b(12);
                        ComposeWrappers.b(albums, null, ColorLongFactory.c(4288256409L), size12, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceableGroup(679812312);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                // Not composable: builds and returns a ComposeLambda from arg3, the captured
                // waiter and the owner, with tag 5.
                SuspendWaiter waiter = (SuspendWaiter) capturedValue;
                ContinuationOwner owner = (ContinuationOwner) obj;
                return new ComposeLambda(arg3, waiter, owner, 5);
            case 4:
                // Error callback: forwards the throwable to the captured handler and returns Unit.
                ErrorHandler handler = (ErrorHandler) capturedValue;
                Throwable error = (Throwable) obj;
                UnitContinuation continuation = (UnitContinuation) arg3;
                handler.invoke(error);
                return unitValue;
            case 5:
                // VIP comparison panel. An outer node holds a first group, made of an icon badge
                // plus content.a as a label, and a second group with two entries built from
                // content.b and content.c.
                VipPageContent content = (VipPageContent) capturedValue;
                ColumnScope2 columnScope3 = (ColumnScope2) obj;
                Composer composer4 = (Composer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                columnScope3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    Modifier modifier14 = SizeKt.i(modifierCompanion, 12.0f);
                    // The outer node's policy comes from BorderKt.a with a 10.0f BorderStroke and
                    // ColorSchemeTokens.o0.
                    BorderBrush border_2 = BorderKt.a(new BorderStroke(10.0f, true, new Intrinsics(8)), ColorSchemeTokens.o0, composer4, 6);
                    int hashCode5 = Long.hashCode(composer4.compoundKeyHash);
                    Alignment alignment5 = composer4.currentCompositionLocalMap();
                    Modifier modifier15 = ModifierKt.c(composer4, modifier14);
                    ThemeHolder.k.getClass();
                    ComposeFactory composeFactory4 = CompositionLocals.b;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ProvidersKt.b(CompositionLocals.f, composer4, border_2);
                    ProvidersKt.b(CompositionLocals.e, composer4, alignment5);
                    Integer integer5 = hashCode5;
                    ProvidersKt.b(CompositionLocals.g, composer4, integer5);
                    ProvidersKt.a(composer4, CompositionLocals.h);
                    ProvidersKt.b(CompositionLocals.d, composer4, modifier15);
                    VerticalBias bias_2 = ColorSchemeTokens.m0;
                    MeasurePolicy measurePolicy2 = BoxKt.a(new BorderStroke(8.0f, true, new Intrinsics(8)), bias_2, composer4, 54);
                    int hashCode6 = Long.hashCode(composer4.compoundKeyHash);
                    Alignment alignment6 = composer4.currentCompositionLocalMap();
                    Modifier modifier16 = ModifierKt.c(composer4, modifierCompanion);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ProvidersKt.b(CompositionLocals.f, composer4, measurePolicy2);
                    ProvidersKt.b(CompositionLocals.e, composer4, alignment6);
                    StringUtils2.s(hashCode6, composer4, CompositionLocals.g, composer4, CompositionLocals.h);
                    ProvidersKt.b(CompositionLocals.d, composer4, modifier16);
                    // Badge modifier: PaddingKt.k with 30, ShapeHolder.a, then VipPanelKt.e with
                    // backgroundShape through LayoutUtils2.b. The icon inside uses 18 and colour
                    // VipPanelKt.d.
                    Modifier modifier17 = LayoutUtils2.b(ShapeKt.a(PaddingKt.k(modifierCompanion, 30.0f), ShapeHolder.a), VipPanelKt.e, backgroundShape);
                    Painter painter4 = PainterResourcesKt.d(ColorSchemeTokens.g0, false);
                    int hashCode7 = Long.hashCode(composer4.compoundKeyHash);
                    Alignment alignment7 = composer4.currentCompositionLocalMap();
                    Modifier modifier18 = ModifierKt.c(composer4, modifier17);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ProvidersKt.b(CompositionLocals.f, composer4, painter4);
                    ProvidersKt.b(CompositionLocals.e, composer4, alignment7);
                    StringUtils2.s(hashCode7, composer4, CompositionLocals.g, composer4, CompositionLocals.h);
                    ProvidersKt.b(CompositionLocals.d, composer4, modifier18);
                    ImageVector icon = AppIcons.f0;
                    long iconColor = VipPanelKt.d;
                    IconKt.a(icon, null, PaddingKt.k(modifierCompanion, 18.0f), iconColor, composer4, 3504, 0);
                    // Closes the badge node. The label that follows still belongs to the enclosing
                    // node, which the next endGroup(true) closes.
                    composer4.endGroup(true);
                    String label = content.a;
                    long size15 = TextUnitKt.b(15);
                    TextOverflow overflow3 = TextOverflow.g0;
                    ComposeWrappers.b(label, null, VipPanelKt.b, size15, null, overflow3, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597824, 0, 262058);
                    composer4.endGroup(true);
                    MeasurePolicy measurePolicy4 = BoxKt.a(new BorderStroke(8.0f, true, new Intrinsics(8)), ColorSchemeTokens.l0, composer4, 6);
                    int hashCode8 = Long.hashCode(composer4.compoundKeyHash);
                    Alignment alignment8 = composer4.currentCompositionLocalMap();
                    Modifier modifier19 = ModifierKt.c(composer4, modifierCompanion);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ProvidersKt.b(CompositionLocals.f, composer4, measurePolicy4);
                    ProvidersKt.b(CompositionLocals.e, composer4, alignment8);
                    StringUtils2.s(hashCode8, composer4, CompositionLocals.g, composer4, CompositionLocals.h);
                    ProvidersKt.b(CompositionLocals.d, composer4, modifier19);
                    // Both entries get WeightModifier(1.0f, true), so they share the space
                    // equally. The fourth argument is false for the regular-user entry with
                    // content.b and true for the VIP entry with content.c.
                    VipPanelKt.l("普通用户", content.b, new WeightModifier(1.0f, true), false, composer4, 6, 8);
                    VipPanelKt.l("VIP 用户", content.c, new WeightModifier(1.0f, true), true, composer4, 3078, 0);
                    composer4.endGroup(true);
                    // These two closes end the entry node and then the outer node opened first in
                    // this branch.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                // Button label chosen by two flags, with g checked first. If g is true the label
                // is "检查中" whatever f is. Otherwise, if f is true it is "发布中". If both are false
                // it is "发布投稿".
                ContributionUiState state = (ContributionUiState) capturedValue;
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer5 = (Composer) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                columnScope6.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16 ? true : z1)) {
                    ComposeWrappers.b(state.g ? "检查中" : state.f ? "发布中" : "发布投稿", null, 0L, TextUnitKt.b(15), null, TextOverflow.g0, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262062);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                // Selection request handler: obj and arg2 are the requested start and end, and
                // arg3 is a flag. It returns true only when an EditOperation carrying the new
                // range has been passed to editor.t0.v.
                EditorState editor = (EditorState) capturedValue;
                int intValue6 = ((Integer) obj).intValue();
                int intValue_2 = ((Integer) arg2).intValue();
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                if (!booleanValue) {
                    // Offsets are mapped through editor.w0.j only when the flag is false. When the
                    // flag is set, they are used as given.
                    intValue6 = editor.w0.j(intValue6);
                }
                if (!booleanValue) {
                    intValue_2 = editor.w0.j(intValue_2);
                }
                // When u0 is false, nothing changes and false is returned.
                if (editor.u0) {
                    // The current range is packed into one long, with start in the high 32 bits
                    // and end in the low 32. So 0x0000000300000007L reads as start 3, end 7.
                    long selection = editor.s0.b;
                    int unsetMarker = ValueConstants.c;
                    // Only act when the requested range differs from the current one.
                    if (intValue6 != ((int) (selection >> 32)) || intValue_2 != ((int) (selection & 4294967295L))) {
                        // min drives the negative check and max the upper bound, whichever order
                        // start and end arrive in. A reversed request such as (7, 3) is therefore
                        // checked the same way as (3, 7).
                        int min = Math.min(intValue6, intValue_2);
                        SelectionMode mode = SelectionMode.None;
                        // Range check against the text length. With a 10-character text, (2, 12)
                        // fails because 12 > 10, and (-1, 4) fails because min is -1; both call
                        // t(false) and q(None) on the controller and return false. (10, 10)
                        // passes, since the end may equal the length.
                        if (min < 0 || Math.max(intValue6, intValue_2) > editor.s0.a.Y.length()) {
                            ClipboardShareController controller = editor.x0;
                            controller.t(false);
                            controller.q(mode);
                            z = false;
                        } else {
                            // A flagged request, or a collapsed range such as (4, 4), resets the
                            // controller the same way, while a real span such as (2, 6) calls
                            // h(true). Either way the edit is dispatched afterwards and true is
                            // returned.
                            if (booleanValue || intValue6 == intValue_2) {
                                ClipboardShareController controller2 = editor.x0;
                                controller2.t(false);
                                controller2.q(mode);
                            } else {
                                editor.x0.h(true);
                            }
                            // The edit carries the current text value s0.a together with the range
                            // from TextRangeKt.a, and null as its third argument.
                            editor.t0.v.invoke(new EditOperation(editor.s0.a, TextRangeKt.a(intValue6, intValue_2), null));
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            case 8:
                // Wraps pointerB.c, a long, in a new OffsetHolder, passes it to the captured
                // function and returns Unit.
                SuspendFunction1 onChange = (SuspendFunction1) capturedValue;
                PointerState pointerA = (PointerState) obj;
                PointerState pointerB = (PointerState) arg2;
                OffsetHolder offsetHolder = (OffsetHolder) arg3;
                long position = pointerB.c;
                onChange.invoke(new OffsetHolder(position));
                return unitValue;
            case 9:
                // Draws the captured brush through LayoutUtils2.a on the same
                // AspectRatioModifiers.c(…, 0.75f) chain that case 0 uses.
                BackgroundBrush backgroundBrush = (BackgroundBrush) capturedValue;
                ColumnScope2 columnScope4 = (ColumnScope2) obj;
                Composer composer6 = (Composer) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                columnScope4.getClass();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    PainterResourcesKt.a(LayoutUtils2.a(AspectRatioModifiers.c(PaddingKt.e(modifierCompanion, 1.0f), 0.75f), backgroundBrush, null, 6), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                // Mutex release, the branch the Mutex-only constructor selects. The owner field is
                // reset to null through the static updater first, and unlock(null) is called after
                // that.
                Mutex mutex = (Mutex) capturedValue;
                Throwable error2 = (Throwable) obj;
                Unit unit = (Unit) arg2;
                UnitContinuation continuation2 = (UnitContinuation) arg3;
                Mutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unitValue;
            case 11:
                // Chip whose click action ActionWrapper(22, pointsState) is remembered. It is
                // rebuilt when pointsState changes identity or the slot is still empty.
                PointsHolder pointsState = (PointsHolder) capturedValue;
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer7 = (Composer) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                columnScope5.getClass();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : z1)) {
                    boolean changed2 = composer7.changedInstance(pointsState);
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionWrapper(22, pointsState);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    ChipKt.a((ClickAction) rememberedValue2, null, false, null, null, WeightDefaults.c, composer7, 1572864, 62);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                // Points summary. Two PointsUiKt.e entries show the points value and the free
                // album view count, each turned into text with String.valueOf and given its own
                // label and literal colour.
                PointsRewardsResp resp = (PointsRewardsResp) capturedValue;
                ActionScope actionScope2 = (ActionScope) obj;
                Composer composer8 = (Composer) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                actionScope2.getClass();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16 ? true : z1)) {
                    // A single node holds both entries. It uses the BorderStroke(8.0f) and
                    // ColorSchemeTokens.l0 pair that case 5 also uses for its second group.
                    MeasurePolicy measurePolicy5 = BoxKt.a(new BorderStroke(8.0f, true, new Intrinsics(8)), ColorSchemeTokens.l0, composer8, 6);
                    int hashCode9 = Long.hashCode(composer8.compoundKeyHash);
                    Alignment alignment9 = composer8.currentCompositionLocalMap();
                    Modifier modifier20 = ModifierKt.c(composer8, modifierCompanion);
                    ThemeHolder.k.getClass();
                    ComposeFactory composeFactory5 = CompositionLocals.b;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeFactory5);
                    } else {
                        composer8.useNode();
                    }
                    ProvidersKt.b(CompositionLocals.f, composer8, measurePolicy5);
                    ProvidersKt.b(CompositionLocals.e, composer8, alignment9);
                    Integer integer6 = hashCode9;
                    ProvidersKt.b(CompositionLocals.g, composer8, integer6);
                    ProvidersKt.a(composer8, CompositionLocals.h);
                    // No ProvidersKt.b call for CompositionLocals.d appears in this block.
                    // Instead, the modifier, setter d, 1.0f and true go to StringUtils2.c, whose
                    // result becomes the first entry's modifier.
                    PointsUiKt.e(StringUtils2.c(composer8, modifier20, CompositionLocals.d, 1.0f, true), String.valueOf(resp.getPoints()), "当前积分余额", ColorLongFactory.c(4294278144L), composer8, 3456);
                    PointsUiKt.e(new WeightModifier(1.0f, true), String.valueOf(resp.getFreeAlbumViewCount()), "免费自选查看次数", ColorLongFactory.c(4279858898L), composer8, 3456);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                // Places one request parameter: obj is the element index in the serializer's
                // descriptor, arg2 is the segment name, and arg3 is the value.
                RequestBuilder requestBuilder = (RequestBuilder) capturedValue;
                int intValue10 = ((Integer) obj).intValue();
                String segment = (String) arg2;
                ParameterValue parameter = (ParameterValue) arg3;
                segment.getClass();
                parameter.getClass();
                // Style rule: a value that is not an AbstractListProvider and whose descriptor
                // element is not optional gets PATH. A list provider, or an optional element, gets
                // QUERY. For example, a plain value at a required index yields PATH.
                int ordinal = (!(parameter instanceof AbstractListProvider) && !((SerializerBridge) requestBuilder.serializer).getDescriptor().isElementOptional(intValue10) ? ParameterStyle.PATH : ParameterStyle.QUERY).ordinal();
                // Ordinal 0 appends "/" plus ErrorUtils2.k's result for the segment to path.
                // Ordinal 1 replaces the segment with its braced form, so id becomes {id}. Any
                // other ordinal calls ErrorUtils.b() and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorUtils.b();
                        return unitResult;
                    }
                    requestBuilder.replaceSegment(segment, "{" + segment + "}");
                } else {
                    String wrapped = ErrorUtils2.k('}', "{", segment);
                    // path is held as an Object, so it is cast back to String each time it is
                    // extended.
                    requestBuilder.path = ((String) requestBuilder.path) + "/" + wrapped;
                }
                unitResult = unitValue;
                return unitResult;
            case 14:
                // Runs the captured style's invoke with this composer and the constant 6, unless
                // the flags allow skipping.
                TextStyle style = (TextStyle) capturedValue;
                ActionScope actionScope3 = (ActionScope) obj;
                Composer composer9 = (Composer) arg2;
                int intValue11 = ((Integer) arg3).intValue();
                actionScope3.getClass();
                if (composer9.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16 ? true : z1)) {
                    style.invoke(composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                // Calls c() on the captured handle and returns Unit.
                ClosableHandle handle = (ClosableHandle) capturedValue;
                Throwable error3 = (Throwable) obj;
                Unit unit2 = (Unit) arg2;
                UnitContinuation continuation3 = (UnitContinuation) arg3;
                handle.c();
                return unitValue;
            case 16:
                // Modifier factory. Inside its own replaceable group it builds two remembered
                // callbacks around a shared offset state, attaches them to the incoming modifier
                // and returns the result.
                ClipboardShareController controller3 = (ClipboardShareController) capturedValue;
                Modifier modifier21 = (Modifier) obj;
                Composer composer10 = (Composer) arg2;
                ((Integer) arg3).intValue();
                composer10.startReplaceableGroup(1980580247);
                // Density is read from CompositionLocalsHolder.h. A change in it forces the
                // ValueLambda below to be rebuilt.
                Density density = (Density) composer10.consume(CompositionLocalsHolder.h);
                // Three remembered slots are read in this order on every call. The composer hands
                // them back by position, so reordering these blocks would change what each read
                // returns.
                Object rememberedValue3 = composer10.rememberedValue();
                // This slot has no key: the DpOffsetValue(0) state is created only while the slot
                // is empty and is then kept, so the offset survives recomposition.
                if (rememberedValue3 == emptyMarker) {
                    DpOffsetValue dpOffsetValue = new DpOffsetValue(0L);
                    rememberedValue3 = StateFactory.h(dpOffsetValue);
                    composer10.updateRememberedValue(rememberedValue3);
                }
                MutableState state2 = (MutableState) rememberedValue3;
                boolean changed3 = composer10.changedInstance(controller3);
                Object rememberedValue4 = composer10.rememberedValue();
                // Rebuilt when the controller instance changes. It captures both the controller
                // and the offset state.
                if (changed3 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new CaptureLambda(controller3, 27, state2);
                    composer10.updateRememberedValue(rememberedValue4);
                }
                ClickAction onClick = (ClickAction) rememberedValue4;
                boolean changed4 = composer10.changed(density);
                Object rememberedValue5 = composer10.rememberedValue();
                // Rebuilt when density changes, so ValueLambda always holds the current density.
                // It also captures the offset state.
                if (changed4 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new ValueLambda(density, state2, 0);
                    composer10.updateRememberedValue(rememberedValue5);
                }
                SuspendFunction1 onValueChange = (SuspendFunction1) rememberedValue5;
                ProviderHolder unusedProvider = ProviderHolders.a;
                // Both callbacks are packed into a ComposeContentLambda with tag 16 and attached
                // through ModifierKt.a. The group is closed before the result is returned.
                Modifier modifier22 = ModifierKt.a(modifier21, new ComposeContentLambda(onClick, 16, onValueChange));
                composer10.endGroup(false);
                return modifier22;
            default:
                // Any caseIndex outside 0 to 16 lands here, which shows VipPanelKt.h for the
                // response's current discount.
                VipPriceResp resp2 = (VipPriceResp) capturedValue;
                ActionScope actionScope4 = (ActionScope) obj;
                Composer composer11 = (Composer) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                actionScope4.getClass();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    VipPanelKt.h(resp2.getDiscountNow(), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * General constructor: caseIndex picks the invoke branch, and captured must have the type that
     * branch casts it to.
     */
    public ScreenSlotLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
