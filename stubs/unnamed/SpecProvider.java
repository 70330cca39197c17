// Stand-in for androidx.compose.ui.node.DelegatableNode under its renamed name (an interface the code extends and casts to its node).
package unnamed;

public interface SpecProvider extends androidx.compose.ui.node.DelegatableNode {
}
