// The Product NodeBuilder (unnamed/NodeFactory.java) returns; it is in no other file: a holder of its constructor arguments.
package unnamed;

public class BuiltNode implements Product {
    public final NodeContext context;
    public final Product parent;
    public final Object child;
    public final ParentRef parentRef;
    public final NodeListener listener;
    public final int depth;

    public BuiltNode(NodeContext context, Product parent, Object child, ParentRef parentRef, NodeListener listener, int depth) {
        this.context = context;
        this.parent = parent;
        this.child = child;
        this.parentRef = parentRef;
        this.listener = listener;
        this.depth = depth;
    }
}
