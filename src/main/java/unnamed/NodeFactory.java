/*
 * Assembles a BuiltNode from its configured fields, building the optional parent first and the
 * child second.
 */
package unnamed;

final class NodeBuilder implements Buildable {
    public int depth;
    public NodeContext context;
    public ChildFactory childFactory;
    public NodeListener listener;
    public ParentFactory parentFactory;

    @Override
    public final Product build() {
        Product product = this.parentFactory != null ? this.parentFactory.build() : null;
        int depth = this.depth;
        NodeContext context = this.context;
        // Fails fast with a NullPointerException when context is unset.
        context.getClass();

        ParentRef parentRef;
        // A ParentRef is made only when a parent product exists, so without parentFactory both
        // stay null.
        if (product != null) {
            parentRef = new ParentRef(context);
        } else {
            parentRef = null;
        }
        return new BuiltNode(context, product, childFactory.build(), parentRef, listener, depth);
    }
}
