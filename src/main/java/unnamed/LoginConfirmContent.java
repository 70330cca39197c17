/*
 * Compose content for a confirmation screen that shows a site name and offers two actions. The
 * kind field, set by whichever constructor was used, chooses the path. Kind 0 emits the layout
 * directly through the composer. Kind 1 delegates to LoginConfirmDialogs.content with the same
 * name and actions. The layout is a full-screen box holding an icon button, a centered column with
 * a badge and two texts, and a row of two buttons. Every node started on the composer must be
 * ended before the box closes.
 */
package unnamed;

public final class LoginConfirmContent implements TwoArgFunction {
    public final int kind;
    public final ClickAction onConfirm;
    public final String siteName;
    public final ClickAction onCancel;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int kind = this.kind;
        kotlin.Unit result = VoidResult.INSTANCE;
        String name = this.siteName;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The group runs only when shouldExecute allows it. The second argument is
                    // false only when the low two bits of changed are exactly 2: changed 2 gives
                    // false, 3 gives true. When the group is declined, skipToGroupEnd keeps the
                    // previously emitted UI.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifiers chain from the inside out: fill the screen, paint the
                        // background, add navigation-bar and then status-bar insets, then pad by
                        // 24 and 16. The background therefore spans the whole area, while the
                        // children sit inside the insets and the padding.
                        UiModifier rootModifier = PaddingModifiers.padding(InsetsModifiers.statusBarsPadding(InsetsModifiers.navigationBarsPadding(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorUtils.SCREEN_BACKGROUND, BasicShapes.RECTANGLE))), 24.0F, 16.0F);
                        LayoutPolicy rootPolicy = BoxPolicies.measurePolicy(Alignments.SCREEN, false);
                        // Each node below repeats this sequence: read the key hash and the current
                        // locals, materialize the modifier, start a reusable node, then set the
                        // measure policy, locals, key hash and modifier.
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rootLocals = composer.currentLocals();
                        UiModifier rootNodeModifier = ModifierMaterializer.materialize(composer, rootModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // inserting is true when the node does not exist yet and must be created;
                        // otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, rootLocals);
                        Integer rootKey = rootKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, rootKey);
                        NodeUpdate applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rootNodeModifier);
                        BoxChildScope boxScope = BoxChildScope.INSTANCE;
                        BoxAlignment closeAlignment = Alignments.CLOSE_BUTTON;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier closeModifier = boxScope.align(base, closeAlignment);
                        ClickAction confirm = this.onConfirm;
                        // The onConfirm action is wired to this icon button, which is placed at
                        // the close-button alignment.
                        IconButtons.iconButton(confirm, closeModifier, false, null, null, LoginConfirmParts.CLOSE_BUTTON_CONTENT, composer, 1572864, 60);
                        BoxAlignment contentAlignment = Alignments.CONTENT;
                        // The column fills the width but is capped at 420, so on wide screens it
                        // stays 420 wide and is positioned by the content alignment.
                        UiModifier columnModifier = SizeModifiers.maxWidth(SizeModifiers.fillMaxWidth(boxScope.align(base, contentAlignment), 1.0F), 420.0F);
                        HorizontalAlignment columnAlignment = Alignments.COLUMN_HORIZONTAL;
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, columnAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        SharedHelpers.setCompoundKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, columnNodeModifier);
                        // The badge is 72 units square with a corner radius of 24 and holds a
                        // 36-unit shield icon. Its tint is the same ARGB value used later for the
                        // filled button.
                        UiModifier iconBoxModifier = BackgroundModifiers.background(SizeModifiers.size(base, 72.0F), ArgbColors.fromArgb(4293587711L), RoundedShapes.rounded(24.0F));
                        LayoutPolicy iconBoxPolicy = BoxPolicies.measurePolicy(contentAlignment, false);
                        int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap iconBoxLocals = composer.currentLocals();
                        UiModifier iconBoxNodeModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
                        NodeUpdater.set(setLocals, composer, iconBoxLocals);
                        SharedHelpers.setCompoundKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, iconBoxNodeModifier);
                        IconVector shieldIcon = AppIcons.shieldIcon;
                        long iconTint = ArgbColors.fromArgb(4282022869L);
                        IconViews.icon(shieldIcon, null, SizeModifiers.size(base, 36.0F), iconTint, composer, 3504, 0);
                        SharedHelpers.endNodeAndAddSpacer(composer, true, base, 28.0F, composer);
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TypeStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                        TextViews.text("\u786e\u8ba4\u7f51\u9875\u767b\u5f55", null, ArgbColors.fromArgb(4280427042L), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                        // The site name is concatenated between a fixed prefix and suffix, so a
                        // null name would appear as the text null.
                        String message = "\u662f\u5426\u5141\u8bb8\u7f51\u9875\u767b\u5f55\u5230 " + name + "\uff1f";
                        TypeStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                        TextViews.text(message, null, ArgbColors.fromArgb(4284900966L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                384, 0, 131066);
                        // Together with the helper call after the icon, this end closes the badge
                        // and column nodes before the row starts.
                        composer.end(true);
                        UiModifier rowModifier = SizeModifiers.maxWidth(SizeModifiers.fillMaxWidth(boxScope.align(base, Alignments.ACTIONS), 1.0F), 420.0F);
                        // Row children are spaced 12 apart, and both buttons take weight 1 with a
                        // height of 48, so they split the width left after the gap evenly.
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda(8)), Alignments.ROW_VERTICAL, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        SharedHelpers.setCompoundKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        // The outlined button also receives onConfirm, the same action as the
                        // close-aligned icon button.
                        Buttons.outlinedButton(confirm, SizeModifiers.height(SharedHelpers.setModifierThenWeight(composer, rowNodeModifier, setModifier, 1.0F, true), 48.0F), false, null, null, null, LoginConfirmParts.SECONDARY_BUTTON_CONTENT, composer,
                                805306368, 508);
                        UiModifier primaryModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 48.0F);
                        ButtonColorSet buttonColors = ButtonStyles.colors(ArgbColors.fromArgb(4282022869L), 0L, 0L, 0L, composer, 14);
                        // The filled button runs onCancel and uses the same ARGB container color
                        // as the shield icon's tint.
                        Buttons.filledButton(this.onCancel, primaryModifier, false, null, buttonColors, null, null, null, LoginConfirmParts.PRIMARY_BUTTON_CONTENT, composer, 805306368, 492);
                        // The first end closes the row and the second closes the root box,
                        // balancing the startReusableNode calls made above.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both kinds return the Unit singleton.
                    return result;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // The incoming changedArg is ignored; the flags passed on are computed from 1
                    // instead.
                    int flags = ChangedFlags.update(1);
                    LoginConfirmDialogs.content(name, this.onConfirm, this.onCancel, composer, flags);
                    return result;
                }
        }
    }

    public LoginConfirmContent(final ClickAction onConfirm, final String siteName, final ClickAction onCancel) {
        super();
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.siteName = siteName;
        this.onCancel = onCancel;
    }

    /**
     * The variant argument is not stored; this constructor only selects kind 1.
     */
    public LoginConfirmContent(final String siteName, final ClickAction onConfirm, final ClickAction onCancel, final int variant) {
        super();
        this.kind = 1;
        this.siteName = siteName;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
}
