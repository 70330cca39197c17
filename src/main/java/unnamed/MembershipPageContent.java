/*
 * Draws one of many small composable blocks for follow lists, VIP growth, points, promotion, login
 * and loading or retry states. The int passed to the constructor picks which block invoke draws.
 * Variants 0 to 28 each have their own branch, and any other value, negative ones included, shows
 * a "load more failed, tap to retry" label. invoke takes the layout scope, the composer and an int
 * of changed flags as plain Objects and casts them to the types the chosen block needs. It then
 * either emits the block or tells the composer to skip the group. Blocks that need layout nodes
 * open them, fill them in through a fixed series of setters, emit their children and close each
 * node, innermost first.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content lambdas; {@link #variant} selects which one {@link #invoke} renders.
 */
public final class MembershipPageContent implements ContentFunction3 {
    /**
     * Read only by invoke's switch. For example, 21 selects the promotion card, and 29 or -1 falls
     * through to the default branch.
     */
    public final int variant;

    /**
     * No range check is made here, so an out-of-range variant is accepted silently and only shows
     * up later as the default branch's text.
     */
    public MembershipPageContent(int variant) {
        this.variant = variant;
    }

    /**
     * Draws variant 24: a 16-unit tall spacer inside an ActionScope. It adds vertical space
     * between its neighbours and draws nothing visible.
     */
    private final Object addSpacer(Object obj, Object obj2, Object obj3) {
        // Arguments arrive in the order scope, composer, changed flags. If a caller passes them in
        // another order or with other types, these casts throw ClassCastException before anything
        // is emitted.
        ActionScope scope = (ActionScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing the Integer throws NullPointerException if the third argument is null.
        int changed = (Integer) obj3;
        // Calling getClass on a null scope throws NullPointerException, so a missing receiver
        // fails here and not partway through emitting content.
        scope.getClass();
        // Worked example of the second argument: with changed = 16, changed & 0x11 is 16, so the
        // value passed is false. With changed = 0 or 17 it is true. The low bit is passed
        // separately, and shouldRender combines the two values to decide whether to emit.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            SpacerKt.spacer(composer, PaddingKt.height(Sizes.root, 16.0f));
        } else {
            // When nothing is emitted, the composer is told to jump past this group, so the
            // content it already holds for the group is passed over and not rebuilt.
            composer.skipToGroupEnd();
        }
        // The lambda interface expects an Object result, so every branch returns Unit.INSTANCE
        // even though the block produces only UI side effects.
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 25: a 16-unit copy icon, a 4-unit horizontal gap, then the label "Copy link".
     * The icon comes first in emission order, so it leads the label.
     */
    private final Object copyLinkButton(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            IconVector iconVector = AppIcons.copy;
            // The content description is null, so the icon carries no text of its own. The 0L tint
            // argument is the same value the other icon calls pass when they set no explicit
            // color.
            IconKt.icon(iconVector, null, PaddingKt.size(Sizes.root, 16.0f), 0L, composer, 432, 8);
            SpacerKt.spacer(composer, PaddingKt.width(Sizes.root, 4.0f));
            // This label call leaves every optional parameter at its empty value and passes the
            // trailing ints 6, 0 and 262142. The other plain-label calls in this class use the
            // same ints, and only the label string changes.
            ComposeWrappers.renderWithParams("复制链接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 26: a share icon, a gap and the label "Share". The icon size and gap are the
     * same as in copyLinkButton, so the two buttons line up when placed side by side.
     */
    private final Object shareButton(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The flags are tested the same way as in every other block: skip only when shouldRender
        // says the inputs allow it.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            IconVector iconVector = AppIcons.share;
            IconKt.icon(iconVector, null, PaddingKt.size(Sizes.root, 16.0f), 0L, composer, 432, 8);
            SpacerKt.spacer(composer, PaddingKt.width(Sizes.root, 4.0f));
            ComposeWrappers.renderWithParams("分享", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 27: the plain label "Reject", with no icon.
     */
    private final Object rejectButton(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            ComposeWrappers.renderWithParams("拒绝", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 28: the plain label "Agree to log in", with no icon. It is the counterpart of
     * rejectButton.
     */
    private final Object agreeLoginButton(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            ComposeWrappers.renderWithParams("同意登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Variant 0 is an empty state shown when nothing is followed: a centered column
                // holding an icon, a headline and a hint.
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Full width with a fixed height of 280, so the empty state keeps the same
                    // height whatever text it holds.
                    ComposeModifier modifier = PaddingKt.height(PaddingKt.fillMaxWidth(Sizes.root, 1.0f), 280.0f);
                    // The box policy centers its single child, the column opened below, inside the
                    // 280-high area.
                    LayoutPolicy boxPolicy = PainterResourcesKt.boxPolicy(ColorSchemeTokens.center, false);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before startNode. They are then written into the node by the setters that
                    // follow.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierKt.materialize(composer, modifier);
                    ThemeHolder.companion.getClass();
                    NodeFactory factory = CompositionLocals.nodeFactory;
                    // startNode opens the box. While the composer is inserting, a fresh node is
                    // built from the factory. Otherwise the node already at this position is
                    // reused, and the setters below only update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order for every node in this class: measure
                    // policy, locals, key hash, attach action, then modifier. The local variables
                    // keep the setters so the nested column can reuse them.
                    NodeSetter setPolicy = CompositionLocals.setMeasurePolicy;
                    ProvidersKt.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = CompositionLocals.setLocalMap;
                    ProvidersKt.set(setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
                    ProvidersKt.set(setKeyHash, composer, keyHash);
                    NodeAction attach = CompositionLocals.onAttach;
                    ProvidersKt.apply(composer, attach);
                    NodeSetter setModifier = CompositionLocals.setModifier;
                    ProvidersKt.set(setModifier, composer, materialized);
                    // The column stacks its children from the top and centers each one
                    // horizontally.
                    BorderModifier columnPolicy = BorderKt.columnPolicy(ShapeHolder.top, ColorSchemeTokens.centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    ComposeModifier columnModifier = ModifierKt.materialize(composer, Sizes.root);
                    // The column node is opened while the box is still open, which makes it the
                    // box's only child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(setPolicy, composer, columnPolicy);
                    ProvidersKt.set(setLocals, composer, columnLocals);
                    // Passes the same key-hash setter and attach action that the box used,
                    // covering both steps for the column in one call.
                    NodeHelpers.setKeyAndAttach(columnHash, composer, setKeyHash, composer, attach);
                    ProvidersKt.set(setModifier, composer, columnModifier);
                    IconVector iconVector = AppIcons.groups;
                    long tint = ColorKt.color(4291611852L);
                    // A 56-unit groups icon with an explicit tint, unlike the helper icons, which
                    // pass 0L.
                    IconKt.icon(iconVector, null, PaddingKt.size(Sizes.root, 56.0f), tint, composer, 3504, 0);
                    // The long returned here is passed as the font size of the headline, so it has
                    // to be computed just before that text call.
                    long titleSize = ErrorUtils2.spacerAndFontSize(Sizes.root, 12.0f, composer, 15);
                    // Headline "Not following anyone yet", in a fixed color.
                    ComposeWrappers.renderWithParams("还没有关注任何人", null, ColorKt.color(4287137928L), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    long hintSize = ErrorUtils2.spacerAndFontSize(Sizes.root, 6.0f, composer, 13);
                    // Hint "Go to the home page to discover authors you like". Its size comes from
                    // a second spacerAndFontSize call, this time with 6 units.
                    ComposeWrappers.renderWithParams("去首页发现喜欢的作者吧", null, ColorKt.color(4283782485L), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Each endNode closes the innermost open node, so the first call closes the
                    // column and the second closes the box. If either call is missing, a node is
                    // left open for whatever the caller emits next.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 is the header "My follows", padded 16 units on every side.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The text style comes from consume on ColorRoles.colorKey, cast to
                    // ViewModelState. Whatever is provided under that key must be a
                    // ViewModelState, or this cast throws while composing.
                    ComposeWrappers.renderWithParams("我的关注", SizeKt.padding(Sizes.root, 16.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ViewModelState) composer.consume(ColorRoles.colorKey)).titleStyle, composer, 54, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Variant 2 is a 16-unit square box with a small white circle at its center.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier modifier = PaddingKt.size(Sizes.root, 16.0f);
                    LayoutPolicy boxPolicy = PainterResourcesKt.boxPolicy(ColorSchemeTokens.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierKt.materialize(composer, modifier);
                    ThemeHolder.companion.getClass();
                    NodeFactory factory = CompositionLocals.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
                    ProvidersKt.set(CompositionLocals.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ProvidersKt.set(CompositionLocals.setCompositeKeyHash, composer, keyHash);
                    ProvidersKt.apply(composer, CompositionLocals.onAttach);
                    ProvidersKt.set(CompositionLocals.setModifier, composer, materialized);
                    // A 10-unit white circle in a 16-unit centered box leaves a margin of (16 -
                    // 10) / 2 = 3 units on each side.
                    PainterResourcesKt.box(LayoutUtils2.background(PaddingKt.size(Sizes.root, 10.0f), ColorUtils.white, ButtonDefaults.circleShape), composer, 0);
                    // Only one node was opened, so a single endNode balances it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Variant 3: the plain label "Register / Log in" for a ColumnScope slot.
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("注册 / 登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Variant 4: the plain label "Join group chat".
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("加入群聊", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Variant 5 is a loading placeholder: a full-width box padded 16 units that
                // centers a 24-unit circular progress indicator in a fixed color.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier modifier = SizeKt.padding(PaddingKt.fillMaxWidth(Sizes.root, 1.0f), 16.0f);
                    LayoutPolicy boxPolicy = PainterResourcesKt.boxPolicy(ColorSchemeTokens.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierKt.materialize(composer, modifier);
                    ThemeHolder.companion.getClass();
                    NodeFactory factory = CompositionLocals.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
                    ProvidersKt.set(CompositionLocals.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ProvidersKt.set(CompositionLocals.setCompositeKeyHash, composer, keyHash);
                    ProvidersKt.apply(composer, CompositionLocals.onAttach);
                    ProvidersKt.set(CompositionLocals.setModifier, composer, materialized);
                    // Apart from the size and color, this indicator call passes 2.0f in its third
                    // argument. The later arguments stay at zero, and their values differ from
                    // those passed by the indicators in variants 15 and 17.
                    ProgressIndicatorKt.circular(PaddingKt.size(Sizes.root, 24.0f), ColorKt.color(4290493371L), 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Variant 6: the plain label "Retry".
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Variant 7 hands all drawing to VipGrowthDescription. It passes 0 as the first
                // argument and does no layout work of its own.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    GrowthScreenKt.VipGrowthDescription(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Variant 8 is a check-in row: an 18-unit check-circle icon, an 8-unit gap, then
                // "Check in" in semibold.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    IconKt.icon(AppIcons.checkCircle, null, PaddingKt.size(Sizes.root, 18.0f), 0L, composer, 432, 8);
                    SpacerKt.spacer(composer, PaddingKt.width(Sizes.root, 8.0f));
                    // When the weight is supplied, the trailing ints differ from a plain label's:
                    // 1572870 and 262078 instead of 6 and 262142. If you add or remove a styled
                    // parameter, copy the ints from a call here that supplies the same parameters.
                    ComposeWrappers.renderWithParams("签到", null, 0L, 0L, null, ColorsHolder.weightSemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Variant 9 lists four growth rules in a column, aligned to the start, with 14
                // units between rows.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The spacing arrangement is built fresh on each render: 14 units, the flag
                    // true and SpacingAlignment(8).
                    BorderModifier columnPolicy = BorderKt.columnPolicy(new SpacedArrangement(14.0f, true, new SpacingAlignment(8)), ColorSchemeTokens.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierKt.materialize(composer, Sizes.root);
                    ThemeHolder.companion.getClass();
                    NodeFactory factory = CompositionLocals.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
                    ProvidersKt.set(CompositionLocals.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ProvidersKt.set(CompositionLocals.setCompositeKeyHash, composer, keyHash);
                    ProvidersKt.apply(composer, CompositionLocals.onAttach);
                    ProvidersKt.set(CompositionLocals.setModifier, composer, materialized);
                    // Rows in display order: "Automatic: keep VIP status and growth points are
                    // issued daily at 00:00"; "Continuous growth: points keep accumulating while
                    // VIP lasts"; "Reset on expiry: issuing stops after VIP expires and is
                    // recalculated after 7 days"; "Level protection: a short lapse does not drop
                    // the VIP level at once". The code only displays these texts and enforces none
                    // of them.
                    GrowthScreenKt.TitleWithIcon(AppIcons.autoAwesome, "自动获得", "保持 VIP 身份，每日 00:00 自动发放成长值", composer, 432);
                    GrowthScreenKt.TitleWithIcon(AppIcons.refresh, "连续成长", "VIP 身份持续期间，成长值会持续累积", composer, 432);
                    GrowthScreenKt.TitleWithIcon(AppIcons.history, "过期清零", "VIP 过期后停止发放成长值，保留 7 天后重新计算", composer, 432);
                    GrowthScreenKt.TitleWithIcon(AppIcons.shieldIcon, "等级保护", "VIP 等级不会因短期中断立即下降", composer, 432);
                    // All four rows are emitted inside the column, so one endNode closes it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Variant 10 is a call-to-action: "Activate now" at 13 sp in semibold, a 4-unit
                // gap, then a 16-unit forward arrow after the text.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("立即开通", null, 0L, TextUnitKt.sp(13), null, ColorsHolder.weightSemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    SpacerKt.spacer(composer, PaddingKt.width(Sizes.root, 4.0f));
                    IconKt.icon(AppIcons.arrowForward, null, PaddingKt.size(Sizes.root, 16.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Variant 11: the plain label "Convert balance to points".
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("余额兑换积分", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Variant 12: the plain label "Points exchange center".
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("积分兑换中心", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Variant 13: the plain label "Cancel". It uses an ActionScope receiver, not a
                // ColumnScope.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Variant 14: "Load failed, retry" in the accent color. The color goes in the
                // third argument, which is why its trailing ints are 390 and 262138.
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("加载失败，重试", null, ColorUtils.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Variant 15 is a list-item loading row: a full-width box, padded 16 units, that
                // centers a circular indicator.
                ListItemScope scope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier modifier = SizeKt.padding(PaddingKt.fillMaxWidth(Sizes.root, 1.0f), 16.0f);
                    LayoutPolicy boxPolicy = PainterResourcesKt.boxPolicy(ColorSchemeTokens.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierKt.materialize(composer, modifier);
                    ThemeHolder.companion.getClass();
                    NodeFactory factory = CompositionLocals.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
                    ProvidersKt.set(CompositionLocals.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ProvidersKt.set(CompositionLocals.setCompositeKeyHash, composer, keyHash);
                    ProvidersKt.apply(composer, CompositionLocals.onAttach);
                    ProvidersKt.set(CompositionLocals.setModifier, composer, materialized);
                    // Here the modifier is null and only the accent color is set, so the
                    // indicator's size comes from the call's own handling. Variant 17 pins it to
                    // 24 units.
                    ProgressIndicatorKt.circular(null, ColorUtils.accent, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Variant 16 renders exactly the same accent-colored retry label as variant 14, so
                // either number gives the same output.
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("加载失败，重试", null, ColorUtils.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Variant 17 is the same list-item loading row as variant 15, except that the
                // indicator is fixed at 24 units.
                ListItemScope scope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier modifier = SizeKt.padding(PaddingKt.fillMaxWidth(Sizes.root, 1.0f), 16.0f);
                    LayoutPolicy boxPolicy = PainterResourcesKt.boxPolicy(ColorSchemeTokens.center, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierKt.materialize(composer, modifier);
                    ThemeHolder.companion.getClass();
                    NodeFactory factory = CompositionLocals.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(CompositionLocals.setMeasurePolicy, composer, boxPolicy);
                    ProvidersKt.set(CompositionLocals.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ProvidersKt.set(CompositionLocals.setCompositeKeyHash, composer, keyHash);
                    ProvidersKt.apply(composer, CompositionLocals.onAttach);
                    ProvidersKt.set(CompositionLocals.setModifier, composer, materialized);
                    long j = ColorUtils.accent;
                    ProgressIndicatorKt.circular(PaddingKt.size(Sizes.root, 24.0f), j, 0.0f, 0L, 0, 0.0f, composer, 54, 60);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Variant 18: the plain label "Go to announcement list".
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("前往公告列表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Variant 19: the plain label "OK".
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Variant 20 is a section header. The title is "Redeemable prizes", the subtitle
                // is "No prizes are available to redeem right now" and the third argument is null.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    PointsUiKt.sectionHeader("可兑换奖品", "当前暂无可兑换奖品", null, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Variant 21 is the promotion card. Nodes nest as outer box, then column, then in
                // turn a badge box, a chip row and a stats row. Every node is closed by the end of
                // the branch.
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Full width, then clipped to 16-unit rounded corners. The clip is applied
                    // before the gradient background, so the gradient is drawn inside the rounded
                    // shape.
                    ComposeModifier clipped = ModifierHolder.clip(PaddingKt.fillMaxWidth(Sizes.root, 1.0f), ButtonDefaults.roundedShape(16.0f));
                    // The two gradient stops are wrapped as ColorUtils objects and turned into a
                    // list, because the gradient brush takes a list of colors.
                    ColorUtils[] gradientColors = new ColorUtils[2];
                    long startColor = ColorKt.color(4294944550L);
                    gradientColors[0] = new ColorUtils(startColor);
                    long endColor = ColorKt.color(4293467747L);
                    gradientColors[1] = new ColorUtils(endColor);
                    List colors = CollectionUtils.listOf(gradientColors);
                    // Padding of 20 is applied after the background, so the gradient fills the
                    // padded area and the content sits 20 units inside it.
                    ComposeModifier cardModifier = SizeKt.padding(LayoutUtils2.gradientBackground(clipped, new GradientBrush(0L, 9187343241974906880L, colors), null, 6), 20.0f);
                    // topStart is kept in a local so the outer box and the badge box below share
                    // the same alignment.
                    BoxAlignment topStart = ColorSchemeTokens.topStart;
                    LayoutPolicy boxPolicy = PainterResourcesKt.boxPolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierKt.materialize(composer, cardModifier);
                    ThemeHolder.companion.getClass();
                    NodeFactory factory = CompositionLocals.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = CompositionLocals.setMeasurePolicy;
                    ProvidersKt.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = CompositionLocals.setLocalMap;
                    ProvidersKt.set(setLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
                    ProvidersKt.set(setKeyHash, composer, keyHash);
                    NodeAction attach = CompositionLocals.onAttach;
                    ProvidersKt.apply(composer, attach);
                    NodeSetter setModifier = CompositionLocals.setModifier;
                    ProvidersKt.set(setModifier, composer, materialized);
                    // The card's column stacks its children from the top, aligned to the start
                    // edge.
                    BorderModifier columnPolicy = BorderKt.columnPolicy(ShapeHolder.top, ColorSchemeTokens.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    ComposeModifier columnModifier = ModifierKt.materialize(composer, Sizes.root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(setPolicy, composer, columnPolicy);
                    ProvidersKt.set(setLocals, composer, columnLocals);
                    NodeHelpers.setKeyAndAttach(columnHash, composer, setKeyHash, composer, attach);
                    ProvidersKt.set(setModifier, composer, columnModifier);
                    // The badge is a pill: a 20-unit rounded clip, white at 20% alpha as its
                    // background, and symmetric padding of 10 by 4 around its text.
                    ComposeModifier badgeClip = ModifierHolder.clip(Sizes.root, ButtonDefaults.roundedShape(20.0f));
                    long j2 = ColorUtils.white;
                    ComposeModifier badgeModifier = SizeKt.paddingSymmetric(LayoutUtils2.background(badgeClip, ColorUtils.withAlpha(0.2f, j2), ShapeDefaults.defaultShape), 10.0f, 4.0f);
                    LayoutPolicy badgePolicy = PainterResourcesKt.boxPolicy(topStart, false);
                    int badgeHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap badgeLocals = composer.currentLocalMap();
                    ComposeModifier badgeMaterialized = ModifierKt.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(setPolicy, composer, badgePolicy);
                    ProvidersKt.set(setLocals, composer, badgeLocals);
                    NodeHelpers.setKeyAndAttach(badgeHash, composer, setKeyHash, composer, attach);
                    ProvidersKt.set(setModifier, composer, badgeMaterialized);
                    // Badge text "🎁 Promotion rebate plan" in white at 13 sp, with medium weight.
                    ComposeWrappers.renderWithParams("🎁 推广返利计划", null, j2, TextUnitKt.sp(13), null, ColorsHolder.weightMedium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // This call ends the badge box before a 12-unit gap. The headline that follows
                    // then belongs to the column and not to the small translucent badge.
                    NodeHelpers.endNodeThenSpacer(composer, true, Sizes.root, 12.0f, composer);
                    // Headline "Share the link and earn with ease", white, 24 sp, bold.
                    ComposeWrappers.renderWithParams("分享链接，轻松赚钱", null, j2, TextUnitKt.sp(24), null, ColorsHolder.weightBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    long bodySize = ErrorUtils2.spacerAndFontSize(Sizes.root, 6.0f, composer, 14);
                    // Body: "For every new user you recruit who tops up, you earn 50% of the
                    // amount they top up as commission." It is drawn in white at 85% alpha, with a
                    // size from spacerAndFontSize.
                    ComposeWrappers.renderWithParams("每招募一位新用户充值，您就能获得其充值金额的 50% 作为佣金", null, ColorUtils.withAlpha(0.85f, j2), bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    SpacerKt.spacer(composer, PaddingKt.height(Sizes.root, 16.0f));
                    // The chip row places its children 8 units apart and centers them vertically.
                    SpacedArrangement chipSpacing = new SpacedArrangement(8.0f, true, new SpacingAlignment(8));
                    VerticalAlignment centerVertically = ColorSchemeTokens.centerVertically;
                    MeasurePolicy chipPolicy = MeasurePolicies.rowPolicy(chipSpacing, centerVertically, composer, 6);
                    int chipHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap chipLocals = composer.currentLocalMap();
                    ComposeModifier chipModifier = ModifierKt.materialize(composer, Sizes.root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(setPolicy, composer, chipPolicy);
                    ProvidersKt.set(setLocals, composer, chipLocals);
                    NodeHelpers.setKeyAndAttach(chipHash, composer, setKeyHash, composer, attach);
                    ProvidersKt.set(setModifier, composer, chipModifier);
                    // The three chips, in order, read "Share link", "Friend tops up" and "Paid out
                    // automatically".
                    ProfileComponentsKt.IconLabelChip(AppIcons.share, "分享链接", composer, 48);
                    ProfileComponentsKt.IconLabelChip(AppIcons.groups, "好友充值", composer, 48);
                    ProfileComponentsKt.IconLabelChip(AppIcons.wallet, "自动到账", composer, 48);
                    // Closes the chip row before a 16-unit gap, so the stats row opens as a
                    // sibling in the column and not inside the chips.
                    NodeHelpers.endNodeThenSpacer(composer, true, Sizes.root, 16.0f, composer);
                    // The stats row fills the width and uses spaceBetween, so its three badges
                    // spread out to both edges.
                    ComposeModifier statsModifier = PaddingKt.fillMaxWidth(Sizes.root, 1.0f);
                    MeasurePolicy statsPolicy = MeasurePolicies.rowPolicy(ShapeHolder.spaceBetween, centerVertically, composer, 6);
                    int statsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap statsLocals = composer.currentLocalMap();
                    ComposeModifier statsMaterialized = ModifierKt.materialize(composer, statsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(setPolicy, composer, statsPolicy);
                    ProvidersKt.set(setLocals, composer, statsLocals);
                    NodeHelpers.setKeyAndAttach(statsHash, composer, setKeyHash, composer, attach);
                    ProvidersKt.set(setModifier, composer, statsMaterialized);
                    // The stats show "50%" as the commission rate, "Unlimited" for people referred
                    // and "Real time" for how earnings arrive.
                    ProfileComponentsKt.StatBadge("50%", "佣金比例", composer, 54);
                    ProfileComponentsKt.StatBadge("无限", "推广人数", composer, 54);
                    ProfileComponentsKt.StatBadge("实时", "收益到账", composer, 54);
                    // The three true flags pair with the three nodes still open at this point: the
                    // stats row, the column and the outer box. The badge box and the chip row were
                    // closed earlier.
                    StringFormatter.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ActionScope scope = (ActionScope) obj;
                // Variant 22 is a column of three numbered step cards, 8 units apart and aligned
                // to the start.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    BorderModifier columnPolicy = BorderKt.columnPolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(8)), ColorSchemeTokens.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ComposeModifier materialized = ModifierKt.materialize(composer, Sizes.root);
                    ThemeHolder.companion.getClass();
                    NodeFactory factory = CompositionLocals.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
                    ProvidersKt.set(CompositionLocals.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    ProvidersKt.set(CompositionLocals.setCompositeKeyHash, composer, keyHash);
                    ProvidersKt.apply(composer, CompositionLocals.onAttach);
                    ProvidersKt.set(CompositionLocals.setModifier, composer, materialized);
                    // The step numbers are fixed strings. To add a step in the middle, the later
                    // cards must be renumbered by hand. The steps read "Get your personal link",
                    // "Share it with friends" and "Earn commission on every top-up".
                    ProfileComponentsKt.SectionCard("01", AppIcons.share, "获取专属链接", "在下方复制您的专属推广链接", composer, 3462);
                    ProfileComponentsKt.SectionCard("02", AppIcons.groupIcon, "分享给好友", "将链接分享到社交媒体、群组或公众号", composer, 3462);
                    ProfileComponentsKt.SectionCard("03", AppIcons.wallet, "件件收佣金", "好友每次充值，您就得 50% 佣金，无上限", composer, 3462);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Variant 23: the plain label "Submit application".
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("提交申请", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 24 to 28 pass the raw arguments straight to the private helpers. Each
            // helper does its own casts and returns its own Unit result.
            case 24:
                return addSpacer(obj, obj2, obj3);
            case 25:
                return copyLinkButton(obj, obj2, obj3);
            case 26:
                return shareButton(obj, obj2, obj3);
            case 27:
                return rejectButton(obj, obj2, obj3);
            case 28:
                return agreeLoginButton(obj, obj2, obj3);
            // Any variant not matched above, including negative values and values above 28, ends
            // up here and shows "Load more failed, tap to retry".
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeWrappers.renderWithParams("加载更多失败，点击重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
