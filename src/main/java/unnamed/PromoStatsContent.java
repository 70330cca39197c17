/*
 * One content callback class serves several screens: the constructor fixes a variant index and a
 * shared state holder, and invoke runs the branch for that index. Each branch casts its three
 * arguments to a scope, a composer and an int flags value. It then reads the state's current value
 * and emits text, buttons, spinners, stat cards or an icon through the composer. Variants 0 to 7
 * first ask the composer whether to run and otherwise skip the group, while any other variant
 * always composes an overlay. Branches return the shared unit value, except the unmatched-ordinal
 * path of variant 1, which returns null.
 */
package unnamed;

import love.yuntu.app.data.network.models.response.PromotionStatsResp;

public final class PromoStatsContent implements ContentFunction3 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 7 reaches the default overlay branch.
     */
    public final int variant;
    /**
     * Read on every invocation, and each branch casts its value to the type that variant expects,
     * so a variant paired with the wrong kind of state fails with ClassCastException.
     */
    public final ValueState state;

    public PromoStatsContent(ValueState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The composer returns this sentinel for a remembered slot that has not been filled yet;
        // branches below compare against it by identity.
        EmptySlot composerEmpty = ComposerSentinels.EMPTY;
        // Base modifier that the size and fill modifiers below are chained from.
        EmptyModifier sizes = EmptyModifier.INSTANCE;
        kotlin.Unit unit = VoidResult.INSTANCE;
        ValueState mutableState = this.state;
        switch (this.variant) {
            case 0: {
                RowContentScope columnScope = (RowContentScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int p3Int = ((Integer) p3).intValue();
                // getClass() only dereferences the scope, so a null scope fails here with
                // NullPointerException before anything is emitted.
                columnScope.getClass();
                // Passes the flags' low bit and a test on bits 0 and 4: with flags 16, 17 & 16 is
                // 16, so the second argument is false; with flags 0 or 1 it is true. When
                // shouldRun returns false the branch calls skipGroup instead of emitting.
                if (composer.shouldRun(p3Int & 1, (17 & p3Int) != 16)) {
                    String s = "";
                    // Text is built from the item count through NumberFormats.wrap only when the
                    // item list is non-empty.
                    if (!((FavoriteState) mutableState.getValue()).items.isEmpty()) {
                        s = NumberFormats.wrap(((FavoriteState) mutableState.getValue()).items.size(), "", ")");
                    }
                    ComposeWrappers.renderWithParams(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                RowContentScope columnScope2 = (RowContentScope) p1;
                ComposeContext composer2 = (ComposeContext) p2;
                int p3Int = ((Integer) p3).intValue();
                columnScope2.getClass();
                if (composer2.shouldRun(p3Int & 1, (p3Int & 17) != 16)) {
                    // Branches on the enum ordinal: 0 emits an empty group, 1 and 2 each show a
                    // button with its own label, and any other ordinal records an empty group and
                    // then calls noMatchingBranch.
                    int ordinal = ((StepState) mutableState.getValue()).ordinal();
                    if (ordinal == 0) {
                        // Each ordinal opens a group with its own key and closes it before
                        // leaving, so the start and end calls stay paired on every path.
                        composer2.startGroup(-112281302);
                        composer2.endGroup(false);
                    } else if (ordinal == 1) {
                        composer2.startGroup(814321057);
                        // When the slot still holds the empty sentinel, a new action is built and
                        // stored; on later passes the stored action is reused instead of being
                        // rebuilt.
                        Object remembered = composer2.getRemembered();
                        if (remembered == composerEmpty) {
                            remembered = new ResetStateAction((MutableState) mutableState, 17);
                            composer2.updateRemembered(remembered);
                        }
                        ActionButtons.button((ClickAction) remembered, null, false, null, null, null, ButtonLabels.primaryContent, composer2, 805306374, 510);
                        composer2.endGroup(false);
                    } else if (ordinal == 2) {
                        composer2.startGroup(814815507);
                        Object remembered2 = composer2.getRemembered();
                        if (remembered2 == composerEmpty) {
                            remembered2 = new ResetStateAction((MutableState) mutableState, 18);
                            composer2.updateRemembered(remembered2);
                        }
                        ActionButtons.button((ClickAction) remembered2, null, false, null, null, null, ButtonLabels.alternateContent, composer2, 805306374, 510);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-112282531);
                        composer2.endGroup(false);
                        ErrorUtils.noMatchingBranch();
                        return null;
                    }
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
            case 2: {
                RowContentScope columnScope3 = (RowContentScope) p1;
                ComposeContext composer3 = (ComposeContext) p2;
                int p3Int = ((Integer) p3).intValue();
                columnScope3.getClass();
                if (composer3.shouldRun(p3Int & 1, (17 & p3Int) != 16)) {
                    boolean flag = ((Boolean) mutableState.getValue()).booleanValue();
                    String str = "";
                    if (!flag) {
                        str = "";
                    }
                    ComposeWrappers.renderWithParams(str, null, ColorValue.CONTENT_COLOR, FontSizes.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            }
            case 3: {
                ActionScope actionScope = (ActionScope) p1;
                ComposeContext composer4 = (ComposeContext) p2;
                int p3Int = ((Integer) p3).intValue();
                actionScope.getClass();
                if (composer4.shouldRun(p3Int & 1, (17 & p3Int) != 16)) {
                    Object remembered3 = composer4.getRemembered();
                    if (remembered3 == composerEmpty) {
                        remembered3 = new ResetStateAction((MutableState) mutableState, 21);
                        composer4.updateRemembered(remembered3);
                    }
                    RegistrationFormUi.SelectableOption("", false, (ClickAction) remembered3, composer4, 438);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            }
            case 4: {
                RowContentScope columnScope4 = (RowContentScope) p1;
                ComposeContext composer5 = (ComposeContext) p2;
                int p3Int = ((Integer) p3).intValue();
                columnScope4.getClass();
                if (composer5.shouldRun(p3Int & 1, (17 & p3Int) != 16)) {
                    ((SummaryState) mutableState.getValue()).getClass();
                    composer5.startGroup(882811723);
                    ComposeWrappers.renderWithParams("", null, 0L, FontSizes.sp(16), null, FontWeights.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597446, 0, 262062);
                    composer5.endGroup(false);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            }
            case 5: {
                RowContentScope columnScope5 = (RowContentScope) p1;
                ComposeContext composer6 = (ComposeContext) p2;
                int p3Int = ((Integer) p3).intValue();
                columnScope5.getClass();
                if (composer6.shouldRun(1 & p3Int, (p3Int & 17) != 16)) {
                    // While loading is true a spinner of size 22 replaces the label, and each of
                    // the two states uses its own group key.
                    if (((SubmitState) mutableState.getValue()).loading) {
                        composer6.startGroup(-361125341);
                        ProgressViews.spinner(SizeModifiers.size(sizes, 22.0f), ColorValue.CONTENT_COLOR, 2.0f, 0L, 0, 0.0f, composer6, 438, 56);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(-360912836);
                        ComposeWrappers.renderWithParams("", null, 0L, FontSizes.sp(16), null, FontWeights.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1597446, 0, 262062);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipGroup();
                }
                return unit;
            }
            case 6: {
                ActionScope actionScope2 = (ActionScope) p1;
                ComposeContext composer7 = (ComposeContext) p2;
                int p3Int = ((Integer) p3).intValue();
                actionScope2.getClass();
                if (composer7.shouldRun(p3Int & 1, (p3Int & 17) != 16)) {
                    ModifierChain fillModifier = SizeModifiers.fillWidth(sizes, 1.0f);
                    // The row places its children with 8 units of spacing between them.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlign(8)), Alignments.ROW_ALIGNMENT, composer7, 6);
                    // Long.hashCode folds the high half into the low half: a compound key of 1L <<
                    // 32 gives 1.
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    LocalsMap alignment = composer7.currentLocals();
                    ModifierChain contentModifier = ModifierMaterializer.materialize(composer7, fillModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters below must follow this, so that they
                    // apply to that node.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer7, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer7, alignment);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer7, Integer.valueOf(keyHash));
                    NodeUpdater.update(composer7, NodeSetters.APPLY_KEY_HASH);
                    // The first card's modifier comes from the materialized fill-width modifier,
                    // with weight 1.0. The other two cards get fresh weight-1.0 modifiers, so all
                    // three carry the same weight.
                    WeightModifier headerBox = RowWeights.setModifierWithWeight(composer7, contentModifier, NodeSetters.SET_MODIFIER, 1.0f, true);
                    VectorIcon groupIcon = AppIcons.groupIcon;
                    long labelColor = ColorFactory.fromArgb(4292733693L);
                    long valueColor = ColorFactory.fromArgb(4279858898L);
                    PromotionStatsResp b2 = ((PromotionUiState) mutableState.getValue()).stats;
                    // The new-user count falls back to 0 when stats is null.
                    ProfileComponentsKt.StatCard(headerBox, groupIcon, labelColor, valueColor, "", String.valueOf(b2 != null ? b2.getTodayNewUsers() : 0), Lists.of(new ColorValue(ColorFactory.fromArgb(4293653759L)), new ColorValue(ColorFactory.fromArgb(4292274431L))), ColorFactory.fromArgb(4279060385L), composer7, 14183808);
                    WeightModifier incomeBox = new WeightModifier(1.0f, true);
                    VectorIcon yenIcon = AppIcons.yen;
                    long incomeLabelColor = ColorFactory.fromArgb(4292146649L);
                    long incomeValueColor = ColorFactory.fromArgb(4281896508L);
                    PromotionStatsResp b3 = ((PromotionUiState) mutableState.getValue()).stats;
                    String todayIncome = b3 != null ? b3.getTodayIncome() : null;
                    // Falls back to "0.00" when stats or its today-income field is null; the
                    // total-income card below uses the same rule.
                    if (todayIncome == null) {
                        todayIncome = "0.00";
                    }
                    ProfileComponentsKt.StatCard(incomeBox, yenIcon, incomeLabelColor, incomeValueColor, "", "".concat(todayIncome), Lists.of(new ColorValue(ColorFactory.fromArgb(4293457385L)), new ColorValue(ColorFactory.fromArgb(4291356361L))), ColorFactory.fromArgb(4279983648L), composer7, 14183808);
                    WeightModifier totalBox = new WeightModifier(1.0f, true);
                    VectorIcon trendIcon = AppIcons.trendingUp;
                    long totalLabelColor = ColorFactory.fromArgb(4293449205L);
                    long totalValueColor = ColorFactory.fromArgb(4286259106L);
                    PromotionStatsResp b4 = ((PromotionUiState) mutableState.getValue()).stats;
                    String totalIncome = b4 != null ? b4.getTotalIncome() : null;
                    if (totalIncome == null) {
                        totalIncome = "0.00";
                    }
                    ProfileComponentsKt.StatCard(totalBox, trendIcon, totalLabelColor, totalValueColor, "", "".concat(totalIncome), Lists.of(new ColorValue(ColorFactory.fromArgb(4294174197L)), new ColorValue(ColorFactory.fromArgb(4292984551L))), ColorFactory.fromArgb(4283045004L), composer7, 14183808);
                    // endGroup(true) closes the node opened by startNode, whereas the plain groups
                    // in the other branches pass false.
                    composer7.endGroup(true);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            }
            case 7: {
                RowContentScope columnScope6 = (RowContentScope) p1;
                ComposeContext composer8 = (ComposeContext) p2;
                int p3Int = ((Integer) p3).intValue();
                columnScope6.getClass();
                if (composer8.shouldRun(1 & p3Int, (p3Int & 17) != 16)) {
                    // Same spinner-or-label switch as variant 5, driven by SaveState's loading
                    // flag.
                    if (((SaveState) mutableState.getValue()).loading) {
                        composer8.startGroup(-1050361497);
                        ProgressViews.spinner(SizeModifiers.size(sizes, 22.0f), ColorValue.CONTENT_COLOR, 2.0f, 0L, 0, 0.0f, composer8, 438, 56);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(-1050148992);
                        ComposeWrappers.renderWithParams("", null, 0L, FontSizes.sp(16), null, FontWeights.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1597446, 0, 262062);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skipGroup();
                }
                return unit;
            }
            // Unlike variants 0 to 7, this branch has no shouldRun check, so it composes every
            // time it is invoked; the flags are only unboxed.
            default: {
                AnimatedScope overlayScope = (AnimatedScope) p1;
                ComposeContext composer9 = (ComposeContext) p2;
                ((Integer) p3).getClass();
                overlayScope.getClass();
                // Box of size 72 with a scrim background at 0.4 alpha, clipped to the overlay
                // shape.
                ModifierChain overlayModifier = Backgrounds.background(SizeModifiers.size(sizes, 72.0f), ColorValue.withAlpha(0.4f, ColorValue.SCRIM_BASE), Shapes.OVERLAY_SHAPE);
                BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                int keyHash2 = Long.hashCode(composer9.compoundKeyHash);
                LocalsMap alignment2 = composer9.currentLocals();
                ModifierChain contentModifier2 = ModifierMaterializer.materialize(composer9, overlayModifier);
                NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                composer9.startNode();
                if (composer9.inserting) {
                    composer9.createNode(factory2);
                } else {
                    composer9.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer9, boxPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer9, alignment2);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer9, Integer.valueOf(keyHash2));
                NodeUpdater.update(composer9, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer9, contentModifier2);
                // true shows the play icon and false the pause icon, drawn at size 40 inside the
                // box.
                VectorIcon icon = ((Boolean) mutableState.getValue()).booleanValue() ? AppIcons.play : AppIcons.pause;
                IconViews.icon(icon, null, SizeModifiers.size(sizes, 40.0f), ColorValue.CONTENT_COLOR, composer9, 3504, 0);
                composer9.endGroup(true);
                return unit;
            }
        }
    }
}
