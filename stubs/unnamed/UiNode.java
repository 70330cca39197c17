// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNode: the code reads its Companion (COMPANION).
package unnamed;

public final class UiNode {
    private UiNode() {}
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    // the actor chat screen reads it under the name companion
    public static final Object companion = COMPANION;
}
