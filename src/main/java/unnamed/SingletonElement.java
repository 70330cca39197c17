/*
 * Modifier element that creates a fresh SingletonNode and has no properties to copy, so update
 * leaves the node as it is.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

final class SingletonElement extends ModifierNodeElement {
    public static final SingletonElement INSTANCE = new SingletonElement();

    public SingletonElement() {
    }

    @Override
    public final Node create() {
        return new SingletonNode();
    }

    @Override
    public final void update(Node node) {
        SingletonNode singletonNode = (SingletonNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to itself, and the hash is a constant, matching the single shared INSTANCE.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
