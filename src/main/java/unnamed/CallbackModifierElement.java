/*
 * Modifier element that carries one callback into a CallbackNode: create builds a node holding it,
 * and update writes the current callback into an existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

final class CallbackModifierElement extends ModifierNodeElement {

    public final UnaryFunction callback;

    public CallbackModifierElement(UnaryFunction block) {
        this.callback = block;
    }

    @Override
    public final Node create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(Node node) {
        ((CallbackNode) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Callbacks are compared by reference, so a new callback instance makes the element
        // unequal even when it behaves the same.
        if (!(obj instanceof CallbackModifierElement) || this.callback != ((CallbackModifierElement) obj).callback) {
            return false;
        }
        return true;
    }
}
