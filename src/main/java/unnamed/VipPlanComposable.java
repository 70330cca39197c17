/*
 * Renders one of three pieces of a VIP plan screen as composable content, chosen by caseIndex,
 * which each constructor fixes. Case 0 draws the plan summary column, case 1 the payment details
 * with their buttons, and any other value a price card wired to a remembered selection action.
 * invoke receives a scope, the composer and an int of change flags; every body checks the flags
 * first and otherwise skips. Layout nodes are opened with startReusableNode, configured through
 * the UiNodeSetters and closed in strict nesting order, so opens and closes must stay paired when
 * the code is edited. firstArg and secondArg hold different types in each case.
 */
package unnamed;

import love.yuntu.app.data.network.models.response.VipPlan;

public final class VipPlanComposable implements ContentFunction3 {

    /**
     * Selects the default branch of invoke: clickAction becomes the card's own click callback, and
     * suspendFunction1 feeds the remembered selection action.
     */
    public VipPlanComposable(double savedAmount, double amount, VipPlan vipPlan, boolean isSelected, ClickAction clickAction, SuspendFunction1 suspendFunction1) {
        this.caseIndex = 2;
        this.savedAmount = savedAmount;
        this.amount = amount;
        this.plan = vipPlan;
        this.isSelected = isSelected;
        this.firstArg = clickAction;
        this.secondArg = suspendFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied to locals once here, while the default case reads the fields directly
        // instead.
        int caseIndex = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        VipPlan plan = this.plan;
        double amount = this.amount;
        double savedAmount = this.savedAmount;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0:
                {
                    // Plan summary: title, price and daily quota.
                    String subtitle = (String) firstArg;
                    String title = (String) secondArg;
                    ColumnScope2 scope = (ColumnScope2) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // Throws NullPointerException early if the scope argument is null.
                    scope.getClass();
                    // The low flag bit, and whether bits 0x11 equal exactly 16, decide whether the
                    // body runs: flags 16 pass (0, false) and flags 17 pass (1, true). When the
                    // composer declines, skipToGroupEnd skips the group's content instead of
                    // emitting it again.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Outer column: full width, 12 units of padding, children centered
                        // horizontally and stacked from the top.
                        UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 12.0F);
                        HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 48);
                        // Hash of the composer's current compound key, folded from long to int and
                        // stored on the node through SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // On first composition (inserting), a node is created from CONSTRUCTOR; on
                        // later passes the existing node is reused. The setters that follow apply
                        // the measure policy, locals, key hash and modifier to that current node,
                        // so they must come after this choice.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdate updateKeyHash = UiNodeSetters.UPDATE_KEY_HASH;
                        NodeUpdater.apply(composer, updateKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // Header row across the full width with space between its children, which
                        // spreads the title label and, when present, the saved-amount label to
                        // opposite ends.
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        VipPanelKt.SectionLabel(title, isSelected, false, (Composer) composer, 0, 4);
                        // The saved-amount label appears only for a positive savedAmount; zero or
                        // a negative value shows nothing. Each branch opens its own replace group
                        // with a distinct key so the composer can tell which branch ran, and the
                        // empty else group keeps that pairing.
                        if (savedAmount > 0.0) {
                            composer.startReplaceGroup(1264293239);
                            VipPanelKt.SectionLabel("\u7acb\u7701 ".concat(VipPanelKt.formatPrice(savedAmount)), false, true, (Composer) composer, 432, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1264402793);
                            composer.endGroup(false);
                        }
                        ComposeHelpers.endNodeWithSpacer(composer, true, modifier, 10.0F, composer);
                        // Icon box: 36 units, clipped to a circle before the highlight background
                        // is drawn, so the rectangle fill shows only inside the circle; its
                        // content is centered.
                        UiModifier iconClip = ClipModifiers.clip(SizeModifiers.size(modifier, 36.0F), ShapeFactory.CIRCLE);
                        long iconBackground = VipPanelKt.ColorHighlight;
                        RectShape rectangle = BasicShapes.RECTANGLE;
                        UiModifier iconBoxModifier = BackgroundModifiers.background(iconClip, iconBackground, rectangle);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        VectorIcon icon = VipIcons.PLAN_ICON;
                        // accent holds ColorTextSecondary: it tints the 22-unit icon and later the
                        // price pieces and the quota pill.
                        long accent = VipPanelKt.ColorTextSecondary;
                        IconViews.icon(icon, null, SizeModifiers.size(modifier, 22.0F), accent, composer, 3504, 0);
                        ComposeHelpers.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
                        String name = plan.getName();
                        long nameSize = TextUnits.sp(16);
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        TextViews.text(name, null, VipPanelKt.ColorAccent, nameSize, null, semiBold, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824,
                                24576, 245674);
                        // A blank subtitle is replaced with a validity text built from the plan's
                        // duration: 36500 days or more gets a fixed label, and anything less gets
                        // the day count with a suffix, so 30 becomes 30 followed by that suffix.
                        if (TextChecks.isBlank(subtitle)) {
                            int durationDays = plan.getDurationDays();
                            subtitle = "\u6709\u6548\u671f "
                                    .concat(durationDays >= 36500 ? "\u6c38\u4e45" : ComposeHelpers.intWithSuffix(durationDays, " \u5929"));
                        }
                        long subtitleSize = TextUnits.sp(12);
                        long secondaryColor = VipPanelKt.ColorTextPrimary;
                        TextViews.text(subtitle, null, secondaryColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576,
                                245738);
                        // An 8-unit spacer separates the subtitle from the price row.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        VerticalAlignment bottom = Alignments.BOTTOM;
                        // Price row aligned to the bottom, so the 13, 30 and 15 sp pieces line up
                        // along their lower edges.
                        RowPolicy priceRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, bottom, composer, 48);
                        int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap priceLocals = composer.currentLocals();
                        UiModifier priceMaterialized = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, priceRowPolicy);
                        NodeUpdater.set(setLocals, composer, priceLocals);
                        ComposeHelpers.updateKeyHash(priceKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        NodeUpdater.set(setModifier, composer, priceMaterialized);
                        // Currency sign in 13 sp semi-bold, leading the price pieces.
                        TextViews.text("\u00a5", null, accent, TextUnits.sp(13), null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597830, 0, 262058);
                        String priceText = VipPanelKt.formatPrice(amount);
                        // The large text is everything before the first dot of the formatted
                        // amount, for example 19 for 19.90; when indexOf reports -1, the whole
                        // text is used.
                        int dotIndex = TextChecks.indexOf(priceText, ".", 0, false, 6);
                        TextViews.text(dotIndex != -1 ? priceText.substring(0, dotIndex) : priceText, null, accent, TextUnits.sp(30), null, TextWeight.BOLD, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        String fractionText = VipPanelKt.formatPrice(amount);
                        TextViews.text(".".concat(TextChecks.substringAfter(fractionText, ".", fractionText)), null, accent, TextUnits.sp(15), null, semiBold, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597824, 0, 262058);
                        // Closes the price row; the column's remaining children continue below it.
                        composer.endGroup(true);
                        // Original plan price from plan.getPrice(), struck through with a line
                        // decoration in the secondary color.
                        TextViews.text("\u539f\u4ef7 \u00a5".concat(VipPanelKt.formatPrice(plan.getPrice())), null, secondaryColor, TextUnits.sp(12), null, null, 0L,
                                TextDecorations.LINE_THROUGH, null, 0L, 0, false, 0, 0, null, composer, 805331328, 0, 261610);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // The quota text combines the plan's daily view limit and VIP daily growth
                        // with fixed text around each value.
                        String quotaText = StringFormats.format(plan.getDailyViewLimit(), plan.getVipDailyGrowth(), "\u6bcf\u65e5 ",
                                " \u56fe\u5305 \u00b7 VIP\u6210\u957f +", "/\u5929");
                        long quotaSize = TextUnits.sp(11);
                        long quotaColor = ColorValues.WHITE;
                        // Modifiers apply in call order: the text is clipped to an 18-unit rounded
                        // shape, filled with accent, then given symmetric padding of 10 and 5
                        // inside that fill, which yields white text on a pill.
                        TextViews.text(quotaText, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(modifier, ShapeFactory.rounded(18.0F)), accent, rectangle), 10.0F, 5.0F), quotaColor, quotaSize, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241640);
                        // Closes the outer column opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Payment details and the action buttons.
                    ClickAction onSecondaryClick = (ClickAction) firstArg;
                    ClickAction onConfirmClick = (ClickAction) secondArg;
                    ColumnScope2 scope = (ColumnScope2) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Column with 14 units of padding, start-aligned children and a 12-unit
                        // gap between them.
                        UiModifier columnModifier = PaddingModifiers.padding(modifier, 14.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(8)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdate updateKeyHash = UiNodeSetters.UPDATE_KEY_HASH;
                        NodeUpdater.apply(composer, updateKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        SpacedArrangement detailsArrangement = new SpacedArrangement(10.0F, true, new AlignmentLambda(8));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Details row: three headers, centered vertically with 10 units between
                        // them.
                        RowPolicy detailsPolicy = RowLayouts.rowMeasurePolicy(detailsArrangement, centerVertically, composer, 54);
                        int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap detailsLocals = composer.currentLocals();
                        UiModifier detailsMaterialized = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
                        NodeUpdater.set(setLocals, composer, detailsLocals);
                        ComposeHelpers.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        // The row's modifier is set through setModifierThenWeight instead of a
                        // direct setter call, and its result serves as the first header's
                        // modifier; every header carries weight 1.
                        VipPanelKt.HeaderWithSubtitle("\u6263\u6b3e\u65b9\u5f0f", "\u4f59\u989d\u652f\u4ed8", ComposeHelpers.setModifierThenWeight(composer, detailsMaterialized, setModifier, 1.0F, true),
                                0L, (Composer) composer, 54, 8);
                        // The second header shows savedAmount formatted with the currency sign;
                        // the third shows amount in the accent color.
                        VipPanelKt.HeaderWithSubtitle("\u5f53\u524d\u4f59\u989d", "\u00a5".concat(VipPanelKt.formatPrice(savedAmount)), new WeightModifier(1.0F, true), 0L, (Composer) composer, 6, 8);
                        String payable = "\u00a5".concat(VipPanelKt.formatPrice(amount));
                        long accent = VipPanelKt.ColorTextSecondary;
                        VipPanelKt.HeaderWithSubtitle("\u5e94\u4ed8\u91d1\u989d", payable, new WeightModifier(1.0F, true), accent, (Composer) composer, 3078, 0);
                        // Closes the details row before the buttons row opens as the column's next
                        // child.
                        composer.endGroup(true);
                        // Buttons row: the same 10-unit spacing and vertical centering as the
                        // details row.
                        RowPolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(8)), centerVertically, composer, 54);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsMaterialized = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                        NodeUpdater.set(setLocals, composer, buttonsLocals);
                        ComposeHelpers.updateKeyHash(buttonsKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                        // Secondary action: an outlined button, styled from the current color
                        // palette with accent and transparent colors, when the plan is present and
                        // not selected; otherwise a text button. Both call onSecondaryClick, and
                        // each branch has its own replace-group key.
                        if (!isSelected && plan != null) {
                            composer.startReplaceGroup(-1799626594);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            RoundedShape shape = ShapeFactory.rounded(24.0F);
                            ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
                            long transparent = ColorValues.TRANSPARENT;
                            Buttons.outlinedButton(onSecondaryClick, weight, false, shape, ButtonStyles.outlinedColors((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL)).copy(transparent, accent, transparent, transparent), null,
                                    new InsetValues(12.0F, 10.0F, 12.0F, 10.0F), Sounds.OUTLINED_BUTTON_CONTENT, composer, 817889280, 356);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1798919639);
                            // The text button keeps weight 1 and the same 12 by 10 insets as the
                            // outlined one, so either variant takes the same share of the row.
                            Buttons.textButton(onSecondaryClick, new WeightModifier(1.0F, true), false, null, null, new InsetValues(12.0F, 10.0F, 12.0F, 10.0F),
                                    Sounds.TEXT_BUTTON_CONTENT, composer, 817889280, 380);
                            composer.endGroup(false);
                        }
                        // The confirm button is enabled only when a plan exists; its disabled
                        // color is the accent at 0.35 alpha.
                        boolean enabled = plan != null;
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        RoundedShape shape = ShapeFactory.rounded(24.0F);
                        ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
                        Buttons.button(onConfirmClick, weight, enabled, shape, ButtonStyles.buttonColors(accent, 0L, ColorValues.withAlpha(0.35F, accent), 0L, composer, 10), null, null,
                                new InsetValues(12.0F, 10.0F, 12.0F, 10.0F), Sounds.PRIMARY_BUTTON_CONTENT, composer, 817889280, 352);
                        // Closes the buttons row, then the outer column, in reverse order of
                        // opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Price card with a remembered selection callback for this plan.
                    ClickAction onClick = (ClickAction) firstArg;
                    // Here firstArg is the card's click action and secondArg the suspend function
                    // behind plan selection.
                    SuspendFunction1 onSelect = (SuspendFunction1) secondArg;
                    ActionScope scope = (ActionScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        VipPlan selectedPlan = this.plan;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer compares both values each time; with || a true first check
                        // would skip the second.
                        boolean changed = composer.changed(selectedPlan) | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // The selection action is rebuilt only when the plan or onSelect changed,
                        // or when nothing is stored yet; otherwise the card gets the same action
                        // object across recompositions.
                        if (changed || remembered == ComposerSentinel.EMPTY) {
                            remembered = new PlanSelectAction(selectedPlan, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickAction onPlanClick = (ClickAction) remembered;
                        // The card gets both callbacks: onClick as given and the remembered plan
                        // action.
                        VipPanelKt.VipPlanPriceCard(this.savedAmount, this.amount, selectedPlan, this.isSelected, (ClickCallback) onClick, (ClickCallback) onPlanClick, (Composer) composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects the payment-details branch; isSelected comes before vipPlan here, which sets this
     * overload apart from the price-card one. clickAction drives the secondary button and
     * confirmAction the confirm button.
     */
    public VipPlanComposable(double savedAmount, double amount, boolean isSelected, VipPlan vipPlan, ClickAction clickAction, ClickAction confirmAction) {
        this.caseIndex = 1;
        this.savedAmount = savedAmount;
        this.amount = amount;
        this.isSelected = isSelected;
        this.plan = vipPlan;
        this.firstArg = clickAction;
        this.secondArg = confirmAction;
    }

    /**
     * Selects the plan-summary branch: subtitle may be blank, in which case the duration text is
     * used, and title feeds the header label.
     */
    public VipPlanComposable(VipPlan vipPlan, String subtitle, String title, boolean isSelected, double savedAmount, double amount) {
        this.caseIndex = 0;
        this.plan = vipPlan;
        this.firstArg = subtitle;
        this.secondArg = title;
        this.isSelected = isSelected;
        this.savedAmount = savedAmount;
        this.amount = amount;
    }

    /**
     * Set by the constructor used and never changed: 0 for the summary, 1 for payment details, 2
     * for the price card through the default branch.
     */
    public final int caseIndex;
    public final double savedAmount;
    public final double amount;
    public final VipPlan plan;
    public final boolean isSelected;
    /**
     * Typed Object because its meaning depends on caseIndex: subtitle text, secondary click action
     * or card click action for cases 0, 1 and 2.
     */
    public final Object firstArg;
    /**
     * Likewise: title text, confirm action, or the suspend function for selection.
     */
    public final Object secondArg;
}
