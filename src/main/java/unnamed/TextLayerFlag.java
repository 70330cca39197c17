/*
 * Reports enabled exactly while the held source, cast to Modifier.Node, has an attached node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextLayerFlag implements EnabledFlag {
    public final NodeHolder source;

    public TextLayerFlag(NodeHolder u) {
        this.source = u;
    }

    @Override
    public final boolean isEnabled() {
        return ((Modifier.Node) this.source).getNode().isAttached();
    }

}
