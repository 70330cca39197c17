// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder under its obfuscated name rx0 (k: the companion, read for its class init only).
package unnamed;

public final class rx0 {
    private rx0() {}

    public static final Object k = androidx.compose.ui.node.ComposeUiNode.Companion;
}
