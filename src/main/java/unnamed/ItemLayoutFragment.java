/*
 * A delegating layout node that delegates to one of two LayoutItem nodes, ltrItem or rtlItem,
 * chosen by isRtl. It forwards its settings to a LayoutDelegate created on the first entry.
 * pendingRequest remembers the item node currently delegated to, so a theme change or updateLayout
 * can undelegate it and call attachCurrentItem again. updateLayout and onLocalChanged both end by
 * pushing the full set of fields to the delegate.
 */
package unnamed;

public final class ItemLayoutFragment extends DelegatingNode implements LayoutCallbacks, ThemeCallbacks {
    public Alignment alignment;
    public boolean flag;
    public ThemeValue themeValue;
    /**
     * Node last delegated to by attachCurrentItem. It is null when nothing is pending, for example
     * after onLocalChanged or updateLayout clear it.
     */
    public SpecProvider pendingRequest;
    public LayoutDelegate delegate;
    public boolean isRtl;
    public boolean isLtrLayout;
    public Orientation orientation;
    public LayoutParams layoutParams;
    public ScrollCallbackHolder insets;
    public LayoutOptions layoutOptions;
    public LayoutItem ltrItem;
    public LayoutItem rtlItem;

    @Override
    public final boolean requiresRelayout() {
        return false;
    }

    @Override
    public final void onEnter() {
        this.isLtrLayout = computeLtrLayout();
        attachCurrentItem();
        if (this.delegate == null) {
            LayoutDelegate layoutDelegate = new LayoutDelegate(this.isRtl ? this.rtlItem : this.ltrItem, this.layoutOptions, this.layoutParams, this.insets, this.orientation, this.alignment, this.flag, this.isLtrLayout);
            delegateTo(layoutDelegate);
            this.delegate = layoutDelegate;
        }
    }

    @Override
    public final void onExit() {
        // Only the item node is undelegated. The LayoutDelegate stays and is reused on the next
        // onEnter.
        SpecProvider specProvider = this.pendingRequest;
        if (specProvider != null) {
            undelegateFrom(specProvider);
        }
    }

    @Override
    public final void onDirectionChanged() {
        boolean computeLtrLayout = computeLtrLayout();
        if (this.isLtrLayout != computeLtrLayout) {
            this.isLtrLayout = computeLtrLayout;
            // Feeds the current fields back through updateLayout, which recomputes isLtrLayout and
            // pushes it to the delegate. With isRtl and ltrItem unchanged, no re-attachment
            // happens.
            updateLayout(this.ltrItem, this.layoutOptions, this.layoutParams, this.insets, this.orientation, this.alignment, this.isRtl, this.flag);
        }
    }

    public final void attachCurrentItem() {
        SpecProvider specProvider = this.pendingRequest;
        if (specProvider != null) {
            if (((Node) specProvider).state.isAttached) {
                return;
            }
            delegateTo(specProvider);
            return;
        }
        if (this.isRtl) {
            // In RTL mode, a DeferredAction is queued to run once this node is attached, in
            // addition to the attach below.
            SizeKt.runWhenAttached(this, new DeferredAction(3, this));
        }
        // While rtlItem is null, which onLocalChanged causes, nothing is attached here in RTL
        // mode.
        LayoutItem layoutItem = this.isRtl ? this.rtlItem : this.ltrItem;
        if (layoutItem != null) {
            Node node = layoutItem.node;
            if (!node.state.isAttached) {
                delegateTo(node);
                this.pendingRequest = node;
            }
        }
    }

    public final boolean computeLtrLayout() {
        // Before attachment there is no host to ask, so Ltr is assumed. Only Rtl with a
        // non-vertical orientation gives false.
        LayoutDirection layoutDirection = this.isAttached ? NodeStackUtil.findHost(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    @Override
    public final void onLocalChanged() {
        ThemeValue themeValue = (ThemeValue) LocalsHelper.read(this, ThemeKeys.THEME);
        if (ObjectEquality.areEqual(themeValue, this.themeValue)) {
            return;
        }
        this.themeValue = themeValue;
        // Dropping rtlItem and the pending node makes attachCurrentItem start again under the new
        // theme.
        this.rtlItem = null;
        SpecProvider specProvider = this.pendingRequest;
        if (specProvider != null) {
            undelegateFrom(specProvider);
        }
        this.pendingRequest = null;
        attachCurrentItem();
        LayoutDelegate layoutDelegate = this.delegate;
        if (layoutDelegate != null) {
            layoutDelegate.update(this.isRtl ? this.rtlItem : this.ltrItem, this.layoutOptions, this.layoutParams, this.insets, this.orientation, this.alignment, this.flag, this.isLtrLayout);
        }
    }

    public final void updateLayout(LayoutItem layoutItem, LayoutOptions layoutOptions, LayoutParams layoutParams, ScrollCallbackHolder scrollCallbackHolder, Orientation orientation, Alignment alignment, boolean rtl, boolean newFlag) {
        boolean rtlChanged;
        boolean itemChanged;
        this.alignment = alignment;
        this.orientation = orientation;
        if (this.isRtl != rtl) {
            this.isRtl = rtl;
            rtlChanged = true;
        } else {
            rtlChanged = false;
        }
        if (!ObjectEquality.areEqual(this.ltrItem, layoutItem)) {
            this.ltrItem = layoutItem;
            itemChanged = true;
        } else {
            itemChanged = false;
        }
        // Re-attaches only when the direction flips, or when ltrItem changed while LTR is active.
        // A new ltrItem set while in RTL mode is just stored.
        if (rtlChanged || (itemChanged && !rtl)) {
            SpecProvider specProvider = this.pendingRequest;
            if (specProvider != null) {
                undelegateFrom(specProvider);
            }
            this.pendingRequest = null;
            attachCurrentItem();
        }
        this.flag = newFlag;
        this.layoutParams = layoutParams;
        this.insets = scrollCallbackHolder;
        this.layoutOptions = layoutOptions;
        // Recomputed after all fields are stored, because the result depends on the new
        // orientation.
        boolean computeLtrLayout = computeLtrLayout();
        this.isLtrLayout = computeLtrLayout;
        LayoutDelegate layoutDelegate = this.delegate;
        if (layoutDelegate != null) {
            layoutDelegate.update(this.isRtl ? this.rtlItem : this.ltrItem, layoutOptions, layoutParams, scrollCallbackHolder, orientation, alignment, newFlag, computeLtrLayout);
        }
    }
}
