// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the holder name UiNodeCompanion: the node
// constructor and the setters a layout node is updated with (KeyUpdater: the composite key hash's).
package unnamed;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final NodeConstructor Constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SET_POLICY;
    public static final NodeSetter SetResolvedLocals = NodeSetters.SET_LOCALS;
    public static final KeyUpdater SetKeyHash = (node, hash) -> NodeSetters.SET_HASH.invoke(node, hash);
    public static final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;
}
