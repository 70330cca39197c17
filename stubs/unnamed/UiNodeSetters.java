// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the holder name UiNodeSetters (see NodeSetters).
package unnamed;

public final class UiNodeSetters {
    private UiNodeSetters() {}
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeAction ON_ATTACH = NodeSetters.NODE_CHECK;
    public static final NodeAction onAttach = NodeSetters.NODE_CHECK;
    public static final NodeUpdate UPDATE_KEY_HASH = NodeSetters.APPLY_KEY_HASH;
    public static final KeyHashApplier APPLY_KEY_HASH = NodeUpdaters.applyKeyHash;
    public static final NodeInitializer initializer = NodeSetters.NODE_CHECK;
}
