// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the holder name UiNodeOps (see NodeSetters).
package unnamed;

public final class UiNodeOps {
    private UiNodeOps() {}

    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
    public static final NodeSetter setLocalValues = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_HASH;
    public static final NodeHook onKeyHashSet = node -> NodeSetters.NODE_CHECK.invoke(node);
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    // GroupMembersContent reads the locals setter and the node check under these names
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeAction applyKeyHash = NodeSetters.NODE_CHECK;

    // the profile components (ProfileComponentsKt) read them under these names
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeAction KEY_HASH_UPDATER = NodeSetters.NODE_CHECK;
}
