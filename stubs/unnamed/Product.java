// What NodeBuilder (unnamed/NodeFactory.java) builds and its parent factory returns; it is in no other file and nothing of it is used: an empty type.
package unnamed;

public interface Product {
}
