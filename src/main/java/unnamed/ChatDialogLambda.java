/*
 * Holds a label string and a type code, and when invoked with a composer and a changed-flags
 * integer, renders that label in the way the switch picks for that type code. Some branches draw
 * text inline through TextLabel.show, guarded by composer.shouldRender. Others hand the label to a
 * named composable and pass ChangedFlags.update(1) instead of the incoming flags. Every branch
 * returns UnitValue.INSTANCE, so callers only see the drawing side effects. Several pairs of codes
 * share identical bodies: 3 and 4, 5 and 6, 10 and 22, 18 and 19, 20 and 21.
 */
package unnamed;

public final class ChatDialogLambda implements SuspendFunction2 {
    /**
     * Selects the rendering branch: codes 0 to 22 have their own case, and any other value falls
     * to the default, which draws in the body style.
     */
    public final int type;
    public final String label;

    /**
     * The label may be null only for type 12, which has a fallback; the other branches pass it on
     * unchecked, and types 1 and 2 call equals on it.
     */
    public ChatDialogLambda(String label, int type) {
        this.type = type;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.label;
        Object unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The guard passes bit 0 of changed and whether the low two bits differ from 2;
                // for example changed = 2 gives (0, false) and changed = 3 gives (1, true). When
                // shouldRender returns false the branch calls skipToEnd and draws nothing.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Builds a question by joining a fixed prefix, the label and a fixed suffix,
                    // then shows it with default styling, since every other argument is zero, null
                    // or false.
                    TextLabel.show(StringConcat.concat("\u786e\u5b9a\u8981\u6e05\u9664\u4e0e", text,
                            "\u7684\u6240\u6709\u804a\u5929\u8bb0\u5f55\u5417\uff1f"), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The check icon is drawn only when the label is exactly "time". Otherwise an
                    // empty group is opened and closed under a different key, so each outcome is
                    // recorded under its own group key.
                    if (text.equals("time")) {
                        composer.startGroup(924393697);
                        ToastKt.icon(AppIcons.check, null, null, ColorValues.fromArgb(4282090230L), composer, 3120, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(924712749);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as type 1, but the icon is tied to the label "hot" and uses its
                    // own pair of group keys.
                    if (text.equals("hot")) {
                        composer.startGroup(382432696);
                        ToastKt.icon(AppIcons.check, null, null, ColorValues.fromArgb(4282090230L), composer, 3120, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(382751748);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 3:
                // Delegating branches ignore changedArg entirely and always pass
                // ChangedFlags.update(1) to the callee.
                CommentComposablesKt.AchievementIcon(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 4:
                CommentComposablesKt.AchievementIcon(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Types 5 and 6 draw the label in a fixed ARGB color at 14 sp with no
                    // modifier.
                    long c = ColorValues.fromArgb(4288323754L);
                    long b = TextSizes.sp(14);
                    TextLabel.show(text, null, c, b, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    long c = ColorValues.fromArgb(4288323754L);
                    long b = TextSizes.sp(14);
                    TextLabel.show(text, null, c, b, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Type 7 pads the text, then draws it at 12 sp in a fixed color. Unlike the
                    // other inline branches it passes non-zero values in several integer slots.
                    ComposeModifier composeModifier = PaddingModifiers.padding(Sizes.base, 8.0F, 5.0F);
                    long c2 = ColorValues.fromArgb(4293282378L);
                    long b2 = TextSizes.sp(12);
                    TextLabel.show(text, composeModifier, c2, b2, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            composer, 25008, 24960, 241640);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 8:
                MessageTexts.primary(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 9:
                MessageTexts.secondary(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            0, 24960, 241662);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A null label shows a fixed placeholder string instead, at 18 sp with
                    // FontWeights.standard.
                    TextLabel.show(text == null ? "选择所在地" : text, null, 0L, TextSizes.sp(18), null,
                            FontWeights.standard, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262062);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Both style and color come from composition locals read through
                    // composer.consume, so they follow whatever TypeScale and ColorPalette are
                    // provided above this call.
                    TypeStyle style = ((TypeScale) composer.consume(LocalTypeScale.key)).bodyStyle;
                    long color = ((ColorPalette) composer.consume(LocalColorPalette.key)).textColor;
                    TextLabel.show(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 14:
                GroupChatUi.SystemNotice(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 15:
                GrowthScreenKt.TagChip(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 16:
                // This branch casts to Composer rather than UiComposer, so for type 16 the caller
                // must pass a Composer.
                PointsUiKt.pointsBadge(text, (Composer) composerArg, ChangedFlags.update(1));
                return unit;
            case 17:
                ProfileComponentsKt.VipBadge(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 18:
                ProfileComponentsKt.AchievementBadge(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 19:
                ProfileComponentsKt.AchievementBadge(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 20:
                FavoritesUiKt.ShowDescriptionText(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 21:
                FavoritesUiKt.ShowDescriptionText(text, (UiComposer) composerArg, ChangedFlags.update(1));
                return unit;
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextLabel.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The default path takes only the body style from the composition local and
                    // leaves the color at its default value, 0L.
                    TypeStyle style = ((TypeScale) composer.consume(LocalTypeScale.key)).bodyStyle;
                    TextLabel.show(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
        }
    }

    public ChatDialogLambda(String label, int unused, int type) {
        this.type = type;
        this.label = label;
    }
}
