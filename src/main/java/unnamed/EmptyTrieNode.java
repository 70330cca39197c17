/*
 * A shared empty node: find always returns null, put with null returns this node, and put with a
 * non-null value returns a new LeafNode built with this node.
 */
package unnamed;

/**
 * A node with no values.
 */
public final class EmptyTrieNode extends TrieNode {
	public static final EmptyTrieNode INSTANCE = new EmptyTrieNode();
	
	@Override
	public final Object find(TrieKey key) {
		return null;
	}
	
	@Override
	public final String toString() {
		return "{}";
	}
	
	@Override
	public final TrieNode put(TrieKey key, Object obj) {
		if (obj != null) {
			return new LeafNode(key, obj, this);
		}
		return this;
	}
}
