// The Modifier.Node ObservedNodeElement creates and hands its producer to; it is in no other file and
// ObservedNodeElement only sets its producer, so it is a node holding that field.
package unnamed;

import androidx.compose.ui.Modifier;

public class ObservedNode extends Modifier.Node {
    public UnaryFunction producer;
}
