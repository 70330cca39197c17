/*
 * Holds the bodies of many small composable content lambdas in one class. Indices 0 through 28
 * each have their own case, and any other value reaches the default footer case. invoke casts its
 * three untyped arguments to the scope type that case expects, a composer of type ee2 and an
 * Integer change mask. It then either emits that case's content or calls X when U's check fails.
 * Most cases emit a labelled button text, an empty-state message or an icon-spacer-label row,
 * while cases 2, 3, 7 and the default first open a layout node with a measure policy, locals and
 * modifier. Every path returns jd6.a.
 */
package unnamed;

// Several content lambdas share this class; the index picks the one that runs.
public final class ScreenLambda implements ContentFunction3 {
    /**
     * Set once in the constructor and never reassigned. Any value outside 0–28, negatives
     * included, runs the default branch, which casts its scope argument to FooterScope.
     */
    public final int index;

    public ScreenLambda(final int i) {
        super();
        this.index = i;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.index) {
            case 0: {
                final ContentScope scope = (ContentScope)scopeArg;
                final ee2 composer = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue = changed.intValue();
                scope.getClass();
                // The second argument to U is true unless bit 0x10 is set and bit 0x1 is clear. A
                // mask of 0x10 gives false; 0x11 or 0 give true. The first argument is just bit
                // 0x1. Every case repeats this same test, and when U returns false only X runs.
                if (composer.U(changed.intValue() & 0x1, (intValue & 0x11) != 0x10)) {
                    // Identical to case 5: both hand 0 and the composer to bv7.a.
                    bv7.a(0, composer);
                }
                else {
                    composer.X();
                }
                return jd6.a;
            }
            case 1: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer2 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue2 = changed.intValue();
                scope.getClass();
                if (composer2.U(changed.intValue() & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // Label reads "load failed, tap to retry", the same as case 6. Only the text
                    // and composer carry values; the other slots get null, zero or false.
                    ComposeWrappers.renderWithParams("加载失败，点击重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                else {
                    composer2.X();
                }
                return jd6.a;
            }
            case 2: {
                final ContentScope scope = (ContentScope)scopeArg;
                final ee2 composer3 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue3 = changed.intValue();
                scope.getClass();
                if (composer3.U(changed.intValue() & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // Modifier chain: gl5.e with 1.0f, then dr7.k with 0f, 80f and 1. It is
                    // composed through m98.c below and passed with setModifier.
                    final jv3 sizeIn = dr7.k(gl5.e(Sizes.INSTANCE, 1.0f), 0.0f, 80.0f, 1);
                    final HorizontalAlignment alignment = yf2.p0;
                    // Built from an ls spacing of 12f and the yf2.p0 alignment. Like the key hash,
                    // local map and modifier, it is computed before h0 and only handed over in the
                    // provider calls that follow.
                    final ColumnPolicy policy = mr0.a(new ls(12.0f, true, new wq1(8)), alignment, composer3, 54);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // 32-bit halves, so a T of 5 gives 5. The result is boxed below and passed
                    // with setKeyHash.
                    final int hashCode = Long.hashCode(composer3.T);
                    final CompositionLocalRegistry m = composer3.m();
                    final jv3 composed = m98.c(composer3, sizeIn);
                    ThemeHolder.companion.getClass();
                    final NodeFactory b = CompositionLocals.nodeFactory;
                    // Emit the layout node, then set its policy, locals, key hash and modifier
                    composer3.h0();
                    // A true S sends the node factory to l; otherwise r0 runs without it. The same
                    // provider sequence follows on both paths.
                    if (composer3.S) {
                        composer3.l(b);
                    }
                    else {
                        composer3.r0();
                    }
                    // The five provider calls run in one fixed sequence, shared by cases 2, 3 and
                    // 7 and the default. New children belong after setModifier and before q(true).
                    ProvidersKt.ProvideLocal(CompositionLocals.setMeasurePolicy, composer3, policy);
                    ProvidersKt.ProvideLocal(CompositionLocals.setLocalMap, composer3, m);
                    final Integer integer = hashCode;
                    ProvidersKt.ProvideLocal(CompositionLocals.setKeyHash, composer3, integer);
                    ProvidersKt.ProvideDefault(composer3, CompositionLocals.keyHashUpdate);
                    ProvidersKt.ProvideLocal(CompositionLocals.setModifier, composer3, composed);
                    // 56f search icon with an explicit colour literal and a null second argument;
                    // the 3504 mask goes with these non-default arguments.
                    ms2.a(AppIcons.search, null, gl5.k(Sizes.INSTANCE, 56.0f), ColorLongFactory.color(4291611852L), composer3, 3504, 0);
                    // The m78.b values 15 and 13 fill the fourth slot of the two texts, so the
                    // heading gets the larger value.
                    final long sp = m78.b(15);
                    // Heading reads "no related content found"; the line below reads "try a
                    // different keyword". Each text has its own colour literal.
                    ComposeWrappers.renderWithParams("没有找到相关内容", null, ColorLongFactory.color(4288256409L), sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262122);
                    final long sp2 = m78.b(13);
                    ComposeWrappers.renderWithParams("换个关键词试试吧", null, ColorLongFactory.color(4290493371L), sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262122);
                    // Every node-emitting case pairs one h0 with one q(true), and all children are
                    // emitted between them.
                    composer3.q(true);
                }
                else {
                    composer3.X();
                }
                return jd6.a;
            }
            case 3: {
                final ContentScope scope = (ContentScope)scopeArg;
                final ee2 composer7 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue = changed.intValue();
                scope.getClass();
                if (composer7.U(changed.intValue() & 0x1, (intValue & 0x11) != 0x10)) {
                    // Cases 3 and 7 are identical. The modifier is gl5.e with 1.0f, then dr7.i
                    // with 8f, and the policy comes from o60.d with the yf2.g0 alignment and
                    // false.
                    final jv3 size = dr7.i(gl5.e(Sizes.INSTANCE, 1.0f), 8.0f);
                    final qp3 policy = o60.d(yf2.g0, false);
                    final int hashCode = Long.hashCode(composer7.T);
                    final CompositionLocalRegistry m = composer7.m();
                    final jv3 composed = m98.c(composer7, size);
                    ThemeHolder.companion.getClass();
                    final NodeFactory b = CompositionLocals.nodeFactory;
                    composer7.h0();
                    if (composer7.S) {
                        composer7.l(b);
                    }
                    else {
                        composer7.r0();
                    }
                    ProvidersKt.ProvideLocal(CompositionLocals.setMeasurePolicy, composer7, policy);
                    ProvidersKt.ProvideLocal(CompositionLocals.setLocalMap, composer7, m);
                    final Integer integer = hashCode;
                    ProvidersKt.ProvideLocal(CompositionLocals.setKeyHash, composer7, integer);
                    ProvidersKt.ProvideDefault(composer7, CompositionLocals.keyHashUpdate);
                    ProvidersKt.ProvideLocal(CompositionLocals.setModifier, composer7, composed);
                    // Single spinner sized 24f through gl5.k. Every other slot gets zero, and the
                    // trailing ints are 6 and 62.
                    Spinners.spinner(gl5.k(Sizes.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer7, 6, 62);
                    composer7.q(true);
                }
                else {
                    composer7.X();
                }
                return jd6.a;
            }
            case 4: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer8 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue4 = changed.intValue();
                scope.getClass();
                if (composer8.U(changed.intValue() & 0x1, (intValue4 & 0x11) != 0x10)) {
                    // Differs from cases 1 and 6 only in the label, which reads "loading more
                    // failed, tap to retry".
                    ComposeWrappers.renderWithParams("加载更多失败，点击重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                else {
                    composer8.X();
                }
                return jd6.a;
            }
            case 5: {
                final ContentScope scope = (ContentScope)scopeArg;
                final ee2 composer9 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue5 = changed.intValue();
                scope.getClass();
                if (composer9.U(changed.intValue() & 0x1, (intValue5 & 0x11) != 0x10)) {
                    // Same body as case 0.
                    bv7.a(0, composer9);
                }
                else {
                    composer9.X();
                }
                return jd6.a;
            }
            case 6: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer10 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue6 = changed.intValue();
                scope.getClass();
                if (composer10.U(changed.intValue() & 0x1, (intValue6 & 0x11) != 0x10)) {
                    // Same body and label as case 1.
                    ComposeWrappers.renderWithParams("加载失败，点击重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                else {
                    composer10.X();
                }
                return jd6.a;
            }
            case 7: {
                final ContentScope scope = (ContentScope)scopeArg;
                final ee2 composer11 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue7 = changed.intValue();
                scope.getClass();
                if (composer11.U(changed.intValue() & 0x1, (intValue7 & 0x11) != 0x10)) {
                    // Same body as case 3: one 24f spinner inside the 8f node.
                    final jv3 size = dr7.i(gl5.e(Sizes.INSTANCE, 1.0f), 8.0f);
                    final qp3 policy = o60.d(yf2.g0, false);
                    final int hashCode = Long.hashCode(composer11.T);
                    final CompositionLocalRegistry m = composer11.m();
                    final jv3 composed = m98.c(composer11, size);
                    ThemeHolder.companion.getClass();
                    final NodeFactory b = CompositionLocals.nodeFactory;
                    composer11.h0();
                    if (composer11.S) {
                        composer11.l(b);
                    }
                    else {
                        composer11.r0();
                    }
                    ProvidersKt.ProvideLocal(CompositionLocals.setMeasurePolicy, composer11, policy);
                    ProvidersKt.ProvideLocal(CompositionLocals.setLocalMap, composer11, m);
                    final Integer integer = hashCode;
                    ProvidersKt.ProvideLocal(CompositionLocals.setKeyHash, composer11, integer);
                    ProvidersKt.ProvideDefault(composer11, CompositionLocals.keyHashUpdate);
                    ProvidersKt.ProvideLocal(CompositionLocals.setModifier, composer11, composed);
                    Spinners.spinner(gl5.k(Sizes.INSTANCE, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer11, 6, 62);
                    composer11.q(true);
                }
                else {
                    composer11.X();
                }
                return jd6.a;
            }
            case 8: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer13 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue8 = changed.intValue();
                scope.getClass();
                if (composer13.U(changed.intValue() & 0x1, (intValue8 & 0x11) != 0x10)) {
                    // Label reads "enter now"; like cases 9 and 10, only the text varies from the
                    // plain button layout.
                    ComposeWrappers.renderWithParams("立即进入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                else {
                    composer13.X();
                }
                return jd6.a;
            }
            case 9: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer14 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue9 = changed.intValue();
                scope.getClass();
                if (composer14.U(changed.intValue() & 0x1, (intValue9 & 0x11) != 0x10)) {
                    // Label reads "download new version".
                    ComposeWrappers.renderWithParams("下载新版本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                else {
                    composer14.X();
                }
                return jd6.a;
            }
            case 10: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer15 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue10 = changed.intValue();
                scope.getClass();
                if (composer15.U(changed.intValue() & 0x1, (intValue10 & 0x11) != 0x10)) {
                    // Label reads "ignore".
                    ComposeWrappers.renderWithParams("忽略", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                else {
                    composer15.X();
                }
                return jd6.a;
            }
            case 11: {
                final ListItemContentScope scope = (ListItemContentScope)scopeArg;
                final ee2 composer16 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue11 = changed.intValue();
                scope.getClass();
                if (composer16.U(changed.intValue() & 0x1, (intValue11 & 0x11) != 0x10)) {
                    final jv3 padded = dr7.i(Sizes.INSTANCE, 16.0f);
                    // labelStyle is read from whatever is provided for ColorRoles.colorKey, cast
                    // to ViewModelState; a value of another type throws ClassCastException.
                    final TypeStyle labelStyle = ((ViewModelState)composer16.k(ColorRoles.colorKey)).labelStyle;
                    // Label reads "favorited image packs". It gets the 16f modifier from dr7.i,
                    // ColorsHolder.emphasis in the sixth slot and labelStyle in the fifteenth,
                    // with larger masks to match.
                    ComposeWrappers.renderWithParams("已收藏图包", padded, 0L, 0L, null, ColorsHolder.emphasis, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer16, 1572918, 0, 131004);
                }
                else {
                    composer16.X();
                }
                return jd6.a;
            }
            case 12: {
                final PanelScope scope = (PanelScope)scopeArg;
                final ee2 composer17 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue12 = changed.intValue();
                scope.getClass();
                if (composer17.U(changed.intValue() & 0x1, (intValue12 & 0x11) != 0x10)) {
                    // The whole body is PrivilegeComparisonCard called with 0 and the composer;
                    // scope type here is PanelScope.
                    VipPanelKt.PrivilegeComparisonCard(0, composer17);
                }
                else {
                    composer17.X();
                }
                return jd6.a;
            }
            case 13: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer18 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue13 = changed.intValue();
                scope.getClass();
                // From this case on, the test is written negated with the X branch first; the
                // behaviour is the same as in the earlier cases.
                if (!composer18.U(changed.intValue() & 0x1, (intValue13 & 0x11) != 0x10)) {
                    composer18.X();
                }
                else {
                    // Icon-spacer-text row: 18f wallet icon, a 6f gap from e58.a with gl5.o, then
                    // "insufficient balance, go top up" at m78.b(13) with 1 in the thirteenth
                    // slot.
                    ms2.a(AppIcons.wallet, null, gl5.k(Sizes.INSTANCE, 18.0f), 0L, composer18, 432, 8);
                    e58.a(composer18, gl5.o(Sizes.INSTANCE, 6.0f));
                    ComposeWrappers.renderWithParams("余额不足，去充值", null, 0L, m78.b(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer18, 24582, 24576, 245742);
                }
                return jd6.a;
            }
            case 14: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer19 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue14 = changed.intValue();
                scope.getClass();
                if (!composer19.U(changed.intValue() & 0x1, (intValue14 & 0x11) != 0x10)) {
                    composer19.X();
                }
                else {
                    final VectorIcon wallet = AppIcons.wallet;
                    final jv3 requiredSize = gl5.k(Sizes.INSTANCE, 18.0f);
                    // One colour value drives both the icon and the text, so changing
                    // secondaryTextColor restyles the whole row together.
                    final long color = VipPanelKt.secondaryTextColor;
                    ms2.a(wallet, null, requiredSize, color, composer19, 3504, 0);
                    e58.a(composer19, gl5.o(Sizes.INSTANCE, 6.0f));
                    // Label reads "top up balance", at the same m78.b(13) as case 13 but with the
                    // shared colour in the third slot.
                    ComposeWrappers.renderWithParams("充值余额", null, color, m78.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24966, 0, 262122);
                }
                return jd6.a;
            }
            case 15: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer21 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue15 = changed.intValue();
                scope.getClass();
                if (!composer21.U(changed.intValue() & 0x1, (intValue15 & 0x11) != 0x10)) {
                    composer21.X();
                }
                else {
                    // 18f crown icon, then "activate now" at m78.b(14), one step above the 13 of
                    // cases 13 and 14, with ColorsHolder.emphasis in the sixth slot.
                    ms2.a(AppIcons.crown, null, gl5.k(Sizes.INSTANCE, 18.0f), 0L, composer21, 432, 8);
                    e58.a(composer21, gl5.o(Sizes.INSTANCE, 6.0f));
                    ComposeWrappers.renderWithParams("立即开通", null, 0L, m78.b(14), null, ColorsHolder.emphasis, 0L, null, null, 0L, 0, false, 1, 0, null, composer21, 1597446, 24576, 245678);
                }
                return jd6.a;
            }
            case 16: {
                final ListItemContentScope scope = (ListItemContentScope)scopeArg;
                final ee2 composer22 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue16 = changed.intValue();
                scope.getClass();
                if (!composer22.U(changed.intValue() & 0x1, (intValue16 & 0x11) != 0x10)) {
                    composer22.X();
                }
                else {
                    // Empty message "no viewing history" under the history icon; 48 is the mask
                    // for both arguments.
                    FavoritesUiKt.ShowIconWithLabel(AppIcons.history, "暂无观看记录", composer22, 48);
                }
                return jd6.a;
            }
            case 17: {
                final ListItemContentScope scope = (ListItemContentScope)scopeArg;
                final ee2 composer23 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue17 = changed.intValue();
                scope.getClass();
                if (!composer23.U(changed.intValue() & 0x1, (intValue17 & 0x11) != 0x10)) {
                    composer23.X();
                }
                else {
                    // Reads "no favorites". It uses the collections icon, as case 18 does, so only
                    // the text tells the two apart.
                    FavoritesUiKt.ShowIconWithLabel(AppIcons.collections, "暂无收藏", composer23, 48);
                }
                return jd6.a;
            }
            case 18: {
                final ListItemContentScope scope = (ListItemContentScope)scopeArg;
                final ee2 composer24 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue18 = changed.intValue();
                scope.getClass();
                if (!composer24.U(changed.intValue() & 0x1, (intValue18 & 0x11) != 0x10)) {
                    composer24.X();
                }
                else {
                    // Reads "no likes", with the same collections icon as case 17.
                    FavoritesUiKt.ShowIconWithLabel(AppIcons.collections, "暂无喜欢", composer24, 48);
                }
                return jd6.a;
            }
            case 19: {
                final ListItemContentScope scope = (ListItemContentScope)scopeArg;
                final ee2 composer25 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue19 = changed.intValue();
                scope.getClass();
                if (!composer25.U(changed.intValue() & 0x1, (intValue19 & 0x11) != 0x10)) {
                    composer25.X();
                }
                else {
                    // Emits nothing but e58.a with gl5.g and 32f; there is no text or icon.
                    e58.a(composer25, gl5.g(Sizes.INSTANCE, 32.0f));
                }
                return jd6.a;
            }
            case 20: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer26 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue20 = changed.intValue();
                scope.getClass();
                if (!composer26.U(changed.intValue() & 0x1, (intValue20 & 0x11) != 0x10)) {
                    composer26.X();
                }
                else {
                    // 22f createCollectionFolder icon, then a 4f gap, a narrower gap than the 6f
                    // of cases 13 to 15.
                    ms2.a(AppIcons.createCollectionFolder, null, gl5.k(Sizes.INSTANCE, 22.0f), 0L, composer26, 432, 8);
                    e58.a(composer26, gl5.o(Sizes.INSTANCE, 4.0f));
                    // Label reads "create favorites folder". It takes secondaryLabelStyle through
                    // the same ViewModelState lookup as case 11.
                    ComposeWrappers.renderWithParams("创建收藏夹", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ViewModelState)composer26.k(ColorRoles.colorKey)).secondaryLabelStyle, composer26, 6, 0, 131070);
                }
                return jd6.a;
            }
            case 21: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer28 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue21 = changed.intValue();
                scope.getClass();
                if (!composer28.U(changed.intValue() & 0x1, (intValue21 & 0x11) != 0x10)) {
                    composer28.X();
                }
                else {
                    // Label reads "cancel", with qq0.e as the text colour in the third slot; 390
                    // is the mask that goes with it.
                    ComposeWrappers.renderWithParams("取消", null, qq0.e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 262138);
                }
                return jd6.a;
            }
            case 22: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer29 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue22 = changed.intValue();
                scope.getClass();
                if (!composer29.U(changed.intValue() & 0x1, (intValue22 & 0x11) != 0x10)) {
                    composer29.X();
                }
                else {
                    // Label reads "confirm changes", identical to case 27.
                    ComposeWrappers.renderWithParams("确认修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                }
                return jd6.a;
            }
            case 23: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer30 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue23 = changed.intValue();
                scope.getClass();
                if (!composer30.U(changed.intValue() & 0x1, (intValue23 & 0x11) != 0x10)) {
                    composer30.X();
                }
                else {
                    // Label reads "share logs with customer service".
                    ComposeWrappers.renderWithParams("分享日志给客服", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                }
                return jd6.a;
            }
            case 24: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer31 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue24 = changed.intValue();
                scope.getClass();
                if (!composer31.U(changed.intValue() & 0x1, (intValue24 & 0x11) != 0x10)) {
                    composer31.X();
                }
                else {
                    // Label reads "clear cache".
                    ComposeWrappers.renderWithParams("清空缓存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                }
                return jd6.a;
            }
            case 25: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer32 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue25 = changed.intValue();
                scope.getClass();
                if (!composer32.U(changed.intValue() & 0x1, (intValue25 & 0x11) != 0x10)) {
                    composer32.X();
                }
                else {
                    // 20f scan icon, 4f gap, then the label "scan" with default text arguments.
                    ms2.a(AppIcons.scan, null, gl5.k(Sizes.INSTANCE, 20.0f), 0L, composer32, 432, 8);
                    e58.a(composer32, gl5.o(Sizes.INSTANCE, 4.0f));
                    ComposeWrappers.renderWithParams("扫一扫", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer32, 6, 0, 262142);
                }
                return jd6.a;
            }
            case 26: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer33 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue26 = changed.intValue();
                scope.getClass();
                if (!composer33.U(changed.intValue() & 0x1, (intValue26 & 0x11) != 0x10)) {
                    composer33.X();
                }
                else {
                    // Label reads "log out".
                    ComposeWrappers.renderWithParams("退出登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer33, 6, 0, 262142);
                }
                return jd6.a;
            }
            case 27: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer34 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue27 = changed.intValue();
                scope.getClass();
                if (!composer34.U(changed.intValue() & 0x1, (intValue27 & 0x11) != 0x10)) {
                    composer34.X();
                }
                else {
                    // Same body and label as case 22.
                    ComposeWrappers.renderWithParams("确认修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer34, 6, 0, 262142);
                }
                return jd6.a;
            }
            case 28: {
                final ButtonContentScope scope = (ButtonContentScope)scopeArg;
                final ee2 composer35 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue28 = changed.intValue();
                scope.getClass();
                if (!composer35.U(changed.intValue() & 0x1, (intValue28 & 0x11) != 0x10)) {
                    composer35.X();
                }
                else {
                    // Label reads "top up", with default styling, unlike the icon rows of cases 13
                    // and 14.
                    ComposeWrappers.renderWithParams("充值", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer35, 6, 0, 262142);
                }
                return jd6.a;
            }
            default: {
                final FooterScope scope = (FooterScope)scopeArg;
                final ee2 composer36 = (ee2)composerArg;
                final Integer changed = (Integer)changedArg;
                final int intValue29 = changed.intValue();
                scope.getClass();
                if (!composer36.U(changed.intValue() & 0x1, (intValue29 & 0x11) != 0x10)) {
                    composer36.X();
                }
                else {
                    // Any index other than 0–28 lands here. The node's modifier is gl5.k with 20f,
                    // and its policy comes from o60.d with yf2.g0, as in cases 3 and 7.
                    final jv3 padding = gl5.k(Sizes.INSTANCE, 20.0f);
                    final qp3 policy = o60.d(yf2.g0, false);
                    final int hashCode = Long.hashCode(composer36.T);
                    final CompositionLocalRegistry m = composer36.m();
                    final jv3 composed = m98.c(composer36, padding);
                    ThemeHolder.companion.getClass();
                    final NodeFactory b = CompositionLocals.nodeFactory;
                    composer36.h0();
                    if (composer36.S) {
                        composer36.l(b);
                    }
                    else {
                        composer36.r0();
                    }
                    ProvidersKt.ProvideLocal(CompositionLocals.setMeasurePolicy, composer36, policy);
                    ProvidersKt.ProvideLocal(CompositionLocals.setLocalMap, composer36, m);
                    final Integer integer = hashCode;
                    ProvidersKt.ProvideLocal(CompositionLocals.setKeyHash, composer36, integer);
                    ProvidersKt.ProvideDefault(composer36, CompositionLocals.keyHashUpdate);
                    ProvidersKt.ProvideLocal(CompositionLocals.setModifier, composer36, composed);
                    // The only child is o60.a, given an 8f gl5.k modifier with a background of
                    // qq0.e and shape s65.a.
                    o60.a(LayoutUtils2.background(gl5.k(Sizes.INSTANCE, 8.0f), qq0.e, s65.a), composer36, 0);
                    composer36.q(true);
                }
                return jd6.a;
            }
        }
    }
}
