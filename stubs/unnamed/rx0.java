// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name rx0: its Companion (field k), read only as a value.
package unnamed;

public final class rx0 {
    private rx0() {}

    public static final Object k = androidx.compose.ui.node.ComposeUiNode.Companion;
}
