/*
 * Click action whose mode selects its effect on a layout node. Mode 0 applies the node's pending
 * entry at its pending index; every other mode asks the node's parent, if it has one, to update.
 */
package unnamed;

public final class SwitchAction extends BaseAction implements ClickAction {
    public final int mode;
    public final LayoutNodeState node;

    public SwitchAction(LayoutNodeState layoutNodeState, int i) {
        super(0);
        this.mode = i;
        this.node = layoutNodeState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        LayoutNodeState layoutNodeState = this.node;
        switch (this.mode) {
            case 0:
                NodeEntry entry = layoutNodeState.pendingEntry;
                // getClass() on a null entry throws, so a missing pending entry fails here before
                // applyEntry is called.
                entry.getClass();
                layoutNodeState.applyEntry(entry, layoutNodeState.pendingIndex);
                break;
            default:
                LayoutNodeState parent = layoutNodeState.parentNode;
                if (parent != null) {
                    parent.requestUpdate();
                }
                break;
        }
        return unit;
    }
}
