/*
 * Draws a user-centre screen through the raw Compose composer API. UserCenterScreen builds nine
 * menu entries and emits a full-size column, which holds a 52-high top bar with a back button and
 * a centred title, followed by a four-column lazy grid. MenuItemCard emits one entry as a
 * clickable rounded column: a 42-size centred icon box, then a 12sp text label. Both functions
 * follow the same order. They open a restart group, fold change bits into the incoming flags, and
 * either emit nodes or skip to the group end. They then close the group and register a restart
 * block so the runtime can re-run that function alone. packFloatWithFlags packs a float and two
 * booleans into one long.
 */
package unnamed;

import java.util.List;

public abstract class UserCenterMenu {
    /**
     * i carries the caller's change flags for item. Every startNode below must be matched by an
     * endNode before the restart group is closed.
     */
    public static final void MenuItemCard(MenuEntry item, Composer composer, int i) {
        composer.startRestartGroup(1075410060);
        // Adds 4 when the composer reports item as changed, otherwise 2. Worked through: if item
        // is unchanged and bit 0 of i is clear, i2 & 3 is 2, the second argument is false, and the
        // previous output can be reused.
        int i2 = i | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Sizes sizes = Sizes.BASE;
            ComposeModifier clippedModifier = ClipModifiers.clip(
                    Sizing.fillMaxWidth(sizes, 1.0F),
                    CornerShapes.rounded(8.0F));
            // The padding wraps the clickable modifier, so the padded space lies inside the
            // clickable, clipped area and not around it.
            ComposeModifier paddedModifier = Paddings.padding(
                    Clickables.clickable(15, item.onClick, clippedModifier, null, false), 0.0F, 10.0F, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            // The key hash, the current locals and the materialized modifier are read before
            // startNode because the setters below write them into the node that startNode opens.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodes.companion.getClass();
            NodeFactory nodeConstructor = UiNodeOps.constructor;
            composer.startNode();
            // On first composition a fresh node is built from the shared constructor; on later
            // passes the node already in this slot is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeHook onKeyHashSet = UiNodeOps.onKeyHashSet;
            NodeUpdater.apply(composer, onKeyHashSet);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materializedModifier);
            ComposeModifier iconBoxModifier = Sizing.size(sizes, 42.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues iconLocalValues = composer.currentLocalValues();
            ComposeModifier iconMaterializedModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
            // The icon box is a second node opened inside the column and reuses the same
            // constructor and setters. updateKeyHash combines the key-hash set and the hook call
            // that the outer node performs in two steps.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalValues, composer, iconLocalValues);
            ComposeHelpers.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, onKeyHashSet);
            NodeUpdater.set(setModifier, composer, iconMaterializedModifier);
            MenuIcons.icon(item.icon, null, 0L, composer, 0);
            ComposeHelpers.endNodeWithSpacer(composer, true, sizes, 6.0F, composer);
            String title = item.title;
            long fontSize = TextUnitKt.sp(12);
            TextViews.text(title, null, Colors.argb(4281545523L), fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 24960, 24576, 245738);
            // Closes the outer column node opened at the start of this branch.
            composer.endNode(true);
        } else {
            // Nothing that affects this card changed, so the composer keeps what it emitted last
            // time.
            composer.skipToGroupEnd();
        }
        // A non-null result means this group can be restarted. The stored block re-runs
        // MenuItemCard with the same item and flags.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new MenuItemRestart(item, i, 1);
        }
    }

    public static final void UserCenterScreen(ClickAction clickAction,
            ClickAction clickAction2, ClickAction clickAction3,
            ClickAction clickAction4, ClickAction clickAction5,
            ClickAction clickAction6, ClickAction clickAction7,
            ClickAction clickAction8, ClickAction clickAction9,
            ClickAction clickAction10, Composer composer, int i) {
        // Each getClass call throws NullPointerException on a null action before any composer
        // group is opened, so a bad argument leaves no group half-open.
        clickAction.getClass();
        clickAction2.getClass();
        clickAction3.getClass();
        clickAction4.getClass();
        clickAction5.getClass();
        clickAction6.getClass();
        clickAction7.getClass();
        clickAction8.getClass();
        clickAction9.getClass();
        clickAction10.getClass();
        composer.startRestartGroup(-852536847);
        // Each action gets its own pair of bits, three bits apart: the higher bit when
        // changedInstance reports a different instance, the lower one otherwise. So clickAction
        // adds 4 or 2, clickAction2 adds 32 or 16, and so on up to clickAction10, which adds
        // 536870912 or 268435456.
        int i2 = i | (composer.changedInstance(clickAction) ? 4 : 2)
                | (composer.changedInstance(clickAction2) ? 32 : 16)
                | (composer.changedInstance(clickAction3) ? 256 : 128)
                | (composer.changedInstance(clickAction4) ? 2048 : 1024)
                | (composer.changedInstance(clickAction5) ? 16384 : 8192)
                | (composer.changedInstance(clickAction6) ? 131072 : 65536)
                | (composer.changedInstance(clickAction7) ? 1048576 : 524288)
                | (composer.changedInstance(clickAction8) ? 8388608 : 4194304)
                | (composer.changedInstance(clickAction9) ? 67108864 : 33554432)
                | (composer.changedInstance(clickAction10) ? 536870912 : 268435456);
        // Bit 0 and the masked change bits decide whether the body runs or the whole screen is
        // skipped.
        if (composer.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378)) {
            MenuEntry[] entries = new MenuEntry[9];
            // clickAction is not given to any entry; it drives the back button. clickAction2
            // through clickAction10 go to the nine entries in array order, and that order is also
            // the order of the list passed to the grid.
            MenuEntry growthEntry = new MenuEntry(IconType.Growth, "成长中心", clickAction2);
            MenuEntry packsEntry = new MenuEntry(IconType.Packs, "我的图包", clickAction3);
            MenuEntry promotionEntry = new MenuEntry(IconType.Promotion, "推广赚钱", clickAction4);
            MenuEntry memberEntry = new MenuEntry(IconType.Member, "会员中心", clickAction5);
            MenuEntry pointsEntry = new MenuEntry(IconType.Points, "积分兑换", clickAction6);
            MenuEntry walletEntry = new MenuEntry(IconType.Wallet, "我的钱包", clickAction7);
            MenuEntry historyEntry = new MenuEntry(IconType.History, "观看历史", clickAction8);
            MenuEntry downloadEntry = new MenuEntry(IconType.Download, "下载", clickAction9);
            MenuEntry blockedEntry = new MenuEntry(IconType.Blocked, "不感兴趣", clickAction10);
            entries[0] = growthEntry;
            entries[1] = packsEntry;
            entries[2] = promotionEntry;
            entries[3] = memberEntry;
            entries[4] = pointsEntry;
            entries[5] = walletEntry;
            entries[6] = historyEntry;
            entries[7] = downloadEntry;
            entries[8] = blockedEntry;
            // A new list is built each time the body runs. Whether the remembered grid content is
            // rebuilt then depends on how composer.changed compares this list with the one from
            // the previous pass.
            List menuEntries = CollectionUtils.listOf(entries);
            FillSize fillSize = Sizing.fillMaxSize;
            // The background wraps the full-size modifier and the insets padding wraps the
            // background. So the background covers the whole area, while the column's children are
            // laid out inside the padding.
            ComposeModifier screenModifier = SystemInsets.padding(
                    Backgrounds.background(fillSize, ColorUtils.pageBackground, RectShape.INSTANCE));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer, screenModifier);
            UiNodes.companion.getClass();
            NodeFactory nodeConstructor = UiNodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalValues = UiNodeOps.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeHook onKeyHashSet = UiNodeOps.onKeyHashSet;
            NodeUpdater.apply(composer, onKeyHashSet);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materializedModifier);
            Sizes sizes = Sizes.BASE;
            ComposeModifier appBarModifier = Paddings.padding(
                    Sizing.height(Sizing.fillMaxWidth(sizes, 1.0F), 52.0F), 4.0F, 0.0F, 2);
            // Both children of the top bar are placed by their own align modifiers, so the box's
            // own top-start alignment does not position them.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int appBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues appBarLocalValues = composer.currentLocalValues();
            ComposeModifier appBarMaterializedModifier = ModifierMaterializer.materialize(composer, appBarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalValues, composer, appBarLocalValues);
            ComposeHelpers.updateKeyHash(appBarKeyHash, composer, setKeyHash, composer, onKeyHashSet);
            NodeUpdater.set(setModifier, composer, appBarMaterializedModifier);
            BoxArea boxArea = BoxArea.INSTANCE;
            // i2 & 0xe forwards only clickAction's change bits to iconButton, because clickAction
            // is also that call's first argument.
            IconButtons.iconButton(clickAction, boxArea.align(sizes, Alignments.centerStart), false, null, null,
                    BackIconContent.content, composer, i2 & 0xe | 0x180000, 60);
            long fontSize = TextUnitKt.sp(18);
            TextWeight heading = TextWeight.heading;
            long titleColor = Colors.argb(4280427042L);
            // The title is aligned to the centre of the full-width box, so it stays centred no
            // matter how wide the back button is.
            TextViews.text("全部功能", boxArea.align(sizes, Alignments.center), titleColor, fontSize, null, heading, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            // Closes the top bar box, so the grid becomes the next child of the column rather than
            // a child of the bar.
            composer.endNode(true);
            // Four fixed columns, 16 of content padding on every side, and two item spacings of 18
            // and 8, passed to the grid in that order.
            FixedColumns columns = new FixedColumns(4);
            ItemSpacing narrowSpacing = new ItemSpacing(8.0F, true, new SpacingAlign(8));
            ItemSpacing wideSpacing = new ItemSpacing(18.0F, true, new SpacingAlign(8));
            ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
            boolean entriesChanged = composer.changed(menuEntries);
            Object gridContent = composer.rememberedValue();
            // The grid content is rebuilt when the entry list is reported changed, or on first
            // composition when the slot still holds the EMPTY marker. Otherwise the same
            // ContentBuilder instance is reused across recompositions.
            if (entriesChanged || gridContent == ComposerValues.EMPTY) {
                gridContent = new MenuGridContent(menuEntries, 0);
                composer.updateRememberedValue(gridContent);
            }
            LazyGrids.grid(
                    columns,
                    fillSize,
                    null,
                    contentPadding,
                    wideSpacing,
                    narrowSpacing,
                    null,
                    false,
                    null,
                    (ContentBuilder) gridContent,
                    composer,
                    1772592,
                    916);
            // Closes the outer column node opened for the whole screen.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart block keeps all ten actions and the incoming flags, so the runtime can
            // re-run UserCenterScreen with exactly these arguments.
            scopeUpdater.block = new UserCenterRestart(clickAction, clickAction2, clickAction3, clickAction4,
                    clickAction5, clickAction6, clickAction7, clickAction8, clickAction9, clickAction10, i, 0);
        }
    }

    // Float bits in the upper 32 bits, the two flags in the lowest two bits.
    public static final long packFloatWithFlags(float value, boolean firstFlag, boolean secondFlag) {
        // The cast binds before the shift, so the float bits are shifted inside a long and not
        // lost in an int shift. Example: 1.0F with firstFlag true and secondFlag false gives
        // 0x3F80000000000001L.
        return ((firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L)) & 0xffffffffL
                | (long) Float.floatToRawIntBits(value) << 32;
    }
}
