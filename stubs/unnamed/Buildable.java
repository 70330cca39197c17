// The interface NodeBuilder (the class of unnamed/NodeFactory.java) implements; it is in no other file: its one member as NodeBuilder overrides it, no body.
package unnamed;

public interface Buildable {
    Product build();
}
