package unnamed;

public final class CallbackNode extends Node
        implements LayoutStateListener {
    /**
     * Must be assigned before layout-state callbacks arrive, or onLayoutState throws.
     */
    public Function1 callback;

    @Override
    public final void onLayoutState(LayoutNodeState layoutNodeState) {
        this.callback.invoke(layoutNodeState);
    }
}
