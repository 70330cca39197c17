// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name qx0. The fields and the
// getter methods use different letters for the same members (field d = SetModifier, method d() = SetMeasurePolicy...).
package unnamed;

public final class qx0 {
    private qx0() {}

    public static final zy0 b = NodeSetters.CONSTRUCTOR;
    public static final jn f = NodeSetters.SET_POLICY;
    public static final jn e = NodeSetters.SET_LOCALS;
    public static final jn g = NodeSetters.SET_HASH;
    public static final jn d = NodeSetters.SET_MODIFIER;
    public static final bh h = NodeSetters.NODE_CHECK;

    public static zy0 b() { return b; }
    public static jn d() { return NodeSetters.SET_POLICY; }
    public static jn f() { return NodeSetters.SET_LOCALS; }
    public static jn c() { return NodeSetters.SET_HASH; }
    public static jn e() { return NodeSetters.SET_MODIFIER; }
    public static bh a() { return NodeSetters.NODE_CHECK; }
}
