/*
 * Compose modifier element that carries one function into an ObservedNode. create builds a new
 * node that holds the function, and update puts it on an existing node. equals and hashCode depend
 * on that function alone, so Compose treats two elements as the same when they hold the same
 * producer instance.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

final class ObservedNodeElement extends ModifierNodeElement {
    public final UnaryFunction producer;

    

    public ObservedNodeElement(UnaryFunction producer) {
        this.producer = producer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservedNodeElement)) {
            return false;
        }
        
        UnaryFunction otherProducer = ((ObservedNodeElement) other).producer;
        UnaryFunction thisProducer = this.producer;
        // Compares references, not equals(), so two separately created but equivalent functions
        // make the elements unequal.
        if (thisProducer == otherProducer) {
            return true;
        }
        return false;
    }

    @Override
    public final Node create() {
        ObservedNode node = new ObservedNode();
        UnaryFunction prod = this.producer;
        node.producer = prod;
        
        return node;
    }

    @Override
    public final void update(Node node) {
        UnaryFunction prod = this.producer;
        ((ObservedNode) node).producer = prod;
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }
}
