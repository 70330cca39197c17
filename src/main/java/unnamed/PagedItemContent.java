/*
 * Composable content for grid and list items, where index selects one of four renderings of the
 * entry at a position in items. Cases 0 to 2 draw an AlbumEntry with UserAvatarRow.UserAvatar and
 * a remembered ClickBinding, or a 200-size placeholder while the entry is null. Case 0 also
 * obtains a PlaybackViewModel and shows a progress indicator in its placeholder. Any other index
 * maps the item to an ItemContent for ItemContentHost.Content. Each branch opens and closes
 * composer groups in matched pairs.
 */
package unnamed;

public final class PagedItemContent implements ScreenContent {
    public final int index;
    public final CollectionKey items;
    public final FunctionObject content;

    

    /**
     * Argument order differs from field order, with index last. content must be a UnaryFunction
     * for indexes 0 to 2 and an ItemContentFunction for any other index.
     */
    public PagedItemContent(CollectionKey items, FunctionObject content, int index) {
        this.index = index;
        this.items = items;
        this.content = content;
    }

    /**
     * v1 to v4 are the scope, the Integer position, the composer and the Integer flags; a wrong
     * type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4) {
        switch (this.index) {
            case 0: {
                UnaryFunction lambda = (UnaryFunction) this.content;
                GridItemScope scope = (GridItemScope) v1;
                int idx = (Integer) v2;
                GroupComposer composer = (GroupComposer) v3;
                int flags = (Integer) v4;
                
                int newFlags = flags;
                // Bits 0x30 tell whether idx changed. When they are zero the composer is asked,
                // and 32 (changed) or 16 is ORed in; for example, flags 0 with an unchanged idx
                // gives 0x10.
                if ((flags & 0x30) == 0) {
                    int val = 16;
                    if (composer.changed(idx)) {
                        val = 32;
                    }
                    newFlags = flags | val;
                }
                
                // gen is false only when bit 0x01 is clear and both 0x10 and 0x80 are set: flags
                // 0x80 with an unchanged idx gives 0x90 and false. When shouldExecute returns
                // false the body is skipped with skipToGroupEnd.
                boolean gen = (newFlags & 0x91) != 0x90;
                if (composer.shouldExecute(newFlags & 0x1, gen)) {
                    AlbumEntry item = (AlbumEntry) this.items.get(idx);
                    // A null entry switches to the placeholder branch, which uses its own group
                    // key.
                    if (item != null) {
                        composer.startReplaceableGroup(-2053064794);
                        // The inner group wraps the view model lookup and is closed by the first
                        // endGroup below; the endGroup after UserAvatar closes the outer group.
                        composer.startReplaceableGroup(626511118);
                        Object key = composer.consume(LocalsHolder.OWNER);
                        // getClass() throws NullPointerException when LocalsHolder.OWNER provides
                        // no owner, before the cast runs.
                        key.getClass();
                        ModelStoreOwner owner = (ModelStoreOwner) key;
                        ModelFactory factory = ViewModelFactories.create(owner, composer);
                        ModelExtras extras = owner.getExtras();
                        // The PlaybackViewModel is requested from the owner with its factory and
                        // extras, then passed on to UserAvatar.
                        PlaybackViewModel viewModel = (PlaybackViewModel) ViewModelProviderHelper.get(ClassNames.of(PlaybackViewModel.class), owner, factory, extras, composer);
                        composer.endGroup(false);
                        
                        // Non-short-circuit | makes all three checks run on every pass. The
                        // ClickBinding is rebuilt only if one of them reports a change or nothing
                        // is stored yet; otherwise the stored binding is reused.
                        boolean changed1 = composer.changedInstance(this.items) | composer.changedInstance(item) | composer.changed(lambda);
                        Object rem = composer.rememberedValue();
                        if (changed1 || rem == ComposerConstants.EMPTY) {
                            rem = new ClickBinding(this.items, lambda, item, 1);
                            composer.updateRememberedValue(rem);
                        }
                        NoArgFunction listener = (NoArgFunction) rem;
                        UserAvatarRow.UserAvatar(item, viewModel, listener, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2052494611);
                        EmptyModifier size = EmptyModifier.INSTANCE;
                        ComposeModifier paddingSize = SizeModifiers.fillFraction(size, 1.0f);
                        // Placeholder modifier: fillFraction 1.0 and then requiredSize 200,
                        // applied on the empty modifier.
                        ComposeModifier withRequiredSize = SizeModifiers.requiredSize(paddingSize, 200.0f);
                        LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                        // Long.hashCode folds the 64-bit compound key hash into the int that is
                        // set on the node.
                        int storeId = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.getCurrentLocalMap();
                        ComposeModifier modifier = ModifierMaterializer.materialize(composer, withRequiredSize);
                        
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // While inserting, a new node is built from the factory; otherwise the
                        // existing node is reused, and the setters below update it in both cases.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        
                        // Policy, locals, key hash, the init step and the modifier are applied to
                        // the node in this order.
                        NodeUpdates.set(NodeSetters.SET_POLICY, composer, policy);
                        NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer hash = storeId;
                        NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, hash);
                        NodeUpdates.init(composer, NodeSetters.INIT);
                        NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, modifier);
                        
                        EmptyModifier size14 = EmptyModifier.INSTANCE;
                        ComposeModifier paddingSize24 = SizeModifiers.padding(size14, 24.0f);
                        long defaultColor = ColorUtils.DEFAULT;
                        LoadingIndicators.ProgressIndicator(paddingSize24, defaultColor, 0.0f, 0L, 0, 0.0f, composer, 0x36, 60);
                        // endGroup(true) closes the node opened by startNode, and the next
                        // endGroup closes the replaceable group, so the two must stay in this
                        // order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                UnaryFunction lambda = (UnaryFunction) this.content;
                GridItemScope scope = (GridItemScope) v1;
                int idx = (Integer) v2;
                GroupComposer composer = (GroupComposer) v3;
                int flags = (Integer) v4;
                
                int newFlags = flags;
                if ((flags & 0x30) == 0) {
                    int val = 16;
                    if (composer.changed(idx)) {
                        val = 32;
                    }
                    newFlags = flags | val;
                }
                
                boolean gen = (newFlags & 0x91) != 0x90;
                if (composer.shouldExecute(newFlags & 0x1, gen)) {
                    AlbumEntry item = (AlbumEntry) this.items.get(idx);
                    if (item != null) {
                        composer.startReplaceableGroup(1709510747);
                        boolean changed1 = composer.changedInstance(this.items) | composer.changedInstance(item) | composer.changed(lambda);
                        Object rem = composer.rememberedValue();
                        if (changed1 || rem == ComposerConstants.EMPTY) {
                            // Tag 2 selects this case's ClickBinding variant; case 0 uses 1 and
                            // case 2 uses 3.
                            rem = new ClickBinding(this.items, lambda, item, 2);
                            composer.updateRememberedValue(rem);
                        }
                        NoArgFunction listener = (NoArgFunction) rem;
                        // Unlike case 0, no view model is obtained: UserAvatar gets null and a
                        // final 2.
                        UserAvatarRow.UserAvatar(item, null, listener, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1709885165);
                        EmptyModifier size = EmptyModifier.INSTANCE;
                        ComposeModifier paddingSize = SizeModifiers.fillFraction(size, 1.0f);
                        ComposeModifier withRequiredSize = SizeModifiers.requiredSize(paddingSize, 200.0f);
                        // Box with the same 200-size modifier as case 0 but no progress indicator.
                        BoxLayout.Placeholder(withRequiredSize, composer, 0x6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Same flow as case 1, except for its group keys and ClickBinding tag 3.
            case 2: {
                UnaryFunction lambda = (UnaryFunction) this.content;
                GridItemScope scope = (GridItemScope) v1;
                int idx = (Integer) v2;
                GroupComposer composer = (GroupComposer) v3;
                int flags = (Integer) v4;
                
                int newFlags = flags;
                if ((flags & 0x30) == 0) {
                    int val = 16;
                    if (composer.changed(idx)) {
                        val = 32;
                    }
                    newFlags = flags | val;
                }
                
                boolean gen = (newFlags & 0x91) != 0x90;
                if (composer.shouldExecute(newFlags & 0x1, gen)) {
                    AlbumEntry item = (AlbumEntry) this.items.get(idx);
                    if (item != null) {
                        composer.startReplaceableGroup(963337807);
                        boolean changed1 = composer.changedInstance(this.items) | composer.changedInstance(item) | composer.changed(lambda);
                        Object rem = composer.rememberedValue();
                        if (changed1 || rem == ComposerConstants.EMPTY) {
                            rem = new ClickBinding(this.items, lambda, item, 3);
                            composer.updateRememberedValue(rem);
                        }
                        NoArgFunction listener = (NoArgFunction) rem;
                        UserAvatarRow.UserAvatar(item, null, listener, composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(963712225);
                        EmptyModifier size = EmptyModifier.INSTANCE;
                        ComposeModifier paddingSize = SizeModifiers.fillFraction(size, 1.0f);
                        ComposeModifier withRequiredSize = SizeModifiers.requiredSize(paddingSize, 200.0f);
                        BoxLayout.Placeholder(withRequiredSize, composer, 0x6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Any index other than 0, 1 or 2 comes here. shouldExecute is not consulted, so the
            // body runs on every call.
            default: {
                ItemContentFunction lambda = (ItemContentFunction) this.content;
                ListItemScope scope = (ListItemScope) v1;
                int idx = (Integer) v2;
                GroupComposer composer = (GroupComposer) v3;
                int flags = (Integer) v4;
                
                // A position at or past getSize() opens and closes an empty group and draws
                // nothing.
                if (idx < this.items.getSize()) {
                    composer.startReplaceableGroup(-1511391982);
                    Object item = this.items.get(idx);
                    if (item != null) {
                        composer.startReplaceableGroup(-1511319721);
                        ItemContent section = (ItemContent) lambda.invoke(item, composer, 0);
                        // Keeps bits 0xe of the caller's flags and adds 0x40; for example, flags
                        // 0x36 become 0x46.
                        ItemContentHost.Content(scope, section, composer, (flags & 0xe) | 0x40);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1511239617);
                        // A null entry shows a progress indicator in place of the content.
                        LoadingIndicators.ProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0x0, 63);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1511161342);
                    composer.endGroup(false);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
