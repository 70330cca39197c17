/*
 * Keeps the child pointer nodes of one node, forwards a pointer event to every child, and
 * afterwards drops the children whose trackedIds set has become empty.
 */
package unnamed;

/**
 * 子节点集合，支持分发（处理）"节点指针输入"事件，并在适当的时机触发各子节点的处理。
 */
public class ChildNodeSet {
    /** 连接到当前节点的所有子节点。 */
    public final MutableNodeVector nodes;
    public final IdBuffer pending;

    public ChildNodeSet() {
        // The backing array starts with room for 16 children.
        nodes = new MutableNodeVector(new PointerNode[16]);
        pending = new IdBuffer(10);
    }

    /**
     * 将"节点指针输入"事件分发给子节点。
     */
    public boolean dispatch(ChangeSet dispatch, LayoutCoords packag, DispatchEvent bounds, boolean isFromParent) {
        boolean handled = false;

        MutableNodeVector nodes = this.nodes;
        Object[] items = nodes.items;
        int size = nodes.size;

        // 每个子节点都会收到事件；只要有一个子节点处理了就返回 true。
        for (int i = 0; i < size; ++i) {
            // The call comes before the OR on purpose; writing handled || dispatchMain(...) would
            // short-circuit and skip every child after the first one that handled the event.
            boolean ret = ((PointerNode)items[i]).dispatchMain(dispatch, packag, bounds, isFromParent);
            handled = handled || ret;
        }

        return handled;
    }

    public void removeFinished(DispatchEvent bounds) {
        MutableNodeVector nodes = this.nodes;
        // Walks from the end so that removeAt(i) only shifts entries that have already been
        // checked; a forward walk would skip the entry that moves into slot i.
        for (int i = nodes.size - 1; -1 < i; --i) {
            Object item = nodes.items[i];
            if (((PointerNode)item).trackedIds.size == 0) {
                nodes.removeAt(i);
            }
        }
    }
}
