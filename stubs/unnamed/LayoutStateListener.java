// The listener CallbackNode (a Modifier.Node) implements to hear of its layout node; it is in no other file: an
// interface shaped by CallbackNode's override, its parameter compose-ui's LayoutNode (LayoutNodeState in CONCEPTS).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface LayoutStateListener {
    void onLayoutState(LayoutNode layoutNodeState);
}
