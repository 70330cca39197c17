// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNodes: its Companion, read only as a value.
package unnamed;

public final class UiNodes {
    private UiNodes() {}

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
