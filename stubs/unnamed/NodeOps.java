// Stand-in for ComposeUiNode.Companion's constructor and setters under the holder name NodeOps (the values of NodeSetters).
package unnamed;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetters.SET_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_HASH;
    public static final NodeSetter SET_HASH = NodeSetters.SET_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    /**
     * These three hold NODE_CHECK, the deactivated-node assertion from ComposeUiNode.Companion,
     * not the key-hash setter SET_HASH.
     */
    public static final NodeAction applyKeyHash = NodeSetters.NODE_CHECK;
    public static final NodeAction UPDATE_KEY = NodeSetters.NODE_CHECK;
    public static final NodeAction ON_HASH = NodeSetters.NODE_CHECK;
}
