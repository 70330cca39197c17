// What NodeBuilder (unnamed/NodeFactory.java) creates from its context when a parent was built; it is in no other file: a holder of its constructor argument.
package unnamed;

public class ParentRef {
    public final NodeContext context;

    public ParentRef(NodeContext context) {
        this.context = context;
    }
}
