// Stand-in for the layout node's constructor and updaters (ComposeUiNode.Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, the key-hash check, SetModifier) under the holder name UiNodeProperties (ComposableBlock2): NodeSetters' values.
package unnamed;

public final class UiNodeProperties {
    private UiNodeProperties() {}

    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_HASH;
    public static final NodeAction ON_ATTACH = NodeSetters.NODE_CHECK;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
}
