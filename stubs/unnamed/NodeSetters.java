// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the holder name
// NodeSetters. The setters hand the real value to the real setter: alias wrappers (ModifierChain, CompositionLocals)
// are unwrapped first.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_MEASURE_POLICY = SET_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_POLICY;
    public static final NodeSetter SET_LOCALS = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter SET_HASH = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_KEY_HASH = SET_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_HASH;
    public static final NodeSetter SET_MODIFIER = setter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeAction NODE_CHECK = action(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    public static final NodeAction onAttach = NODE_CHECK;

    /** The value a real setter takes: alias wrappers give their real value. */
    public static Object unwrap(Object value) {
        if (value instanceof ModifierChain) return ((ModifierChain) value).real;
        if (value instanceof CompositionLocals) return ((CompositionLocals) value).real;
        return value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static NodeSetter setter(Function2 real) {
        return (node, value) -> real.invoke(node, unwrap(value));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static NodeAction action(Function1 real) {
        return node -> real.invoke(node);
    }

    /** The step after the key hash is set (the node check, as CompositionLocals.applyKeyHash). */
    public static final NodeUpdate APPLY_KEY_HASH = node -> NODE_CHECK.invoke(node);
    /** The node check under the alias type NodeUpdate (VideoPlayerUi: NodeUpdater.update / ComposeHelpers.setKeyHash). */
    public static final NodeUpdate KEY_HASH_UPDATE = node -> NODE_CHECK.invoke(node);
    /** The key-hash update block under the name NODE_UPDATE (the profile edit screen). */
    public static final NodeUpdate NODE_UPDATE = KEY_HASH_UPDATE;
}
