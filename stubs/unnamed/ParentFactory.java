// NodeBuilder's (unnamed/NodeFactory.java) parent factory; it is in no other file: its one member as NodeBuilder calls it, no body.
package unnamed;

public interface ParentFactory {
    Product build();
}
