/*
 * Modifier node that hands each reported layout node straight to callback, which must be assigned
 * before the first report arrives.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class CallbackNode extends Node
        implements LayoutStateListener {
    public Function1 callback;

    @Override
    public final void onLayoutState(LayoutNode layoutNodeState) {
        this.callback.invoke(layoutNodeState);
    }
}
