// A type NodeBuilder (unnamed/NodeFactory.java) only keeps and passes on; it is in no other file: an empty type.
package unnamed;

public interface NodeContext {
}
