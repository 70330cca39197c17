// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name CompositionLocals (the leaf of sj4,
// LocalMap, LocalValues, LocalsMap, LocalValueMap, LocalValuesMap, CompositionLocalRegistry, SetModifierUpdater): what the composer's
// currentLocalMap() and its synonyms return, a real CompositionLocalMap reading the composer's map. Its static fields
// are the ComposeUiNode.Companion members that other files read from this holder name.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocals implements CompositionLocalMap, sj4, LocalMap, LocalValues, LocalsMap, LocalValueMap, LocalValuesMap, CompositionLocalRegistry, SetModifierUpdater {
    public final CompositionLocalMap real;

    CompositionLocals(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof CompositionLocals && ((CompositionLocals) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    // ComposeUiNode.Companion under this holder name (fields in several spellings, getters, obfuscated letters b..h)
    public static final NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor NodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor b = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_POLICY;
    public static final NodeSetter MEASURE_POLICY = NodeSetters.SET_POLICY;
    public static final NodeSetter SET_MEASURE = NodeSetters.SET_POLICY;
    public static final NodeSetter f = NodeSetters.SET_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter e = NodeSetters.SET_LOCALS;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter d = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_HASH;
    public static final NodeSetter setKeyHash = NodeSetters.SET_HASH;
    public static final NodeSetter setCompositeHash = NodeSetters.SET_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_HASH;
    public static final NodeSetter SET_KEY = NodeSetters.SET_HASH;
    public static final NodeSetter KEY = NodeSetters.SET_HASH;
    public static final NodeSetter g = NodeSetters.SET_HASH;
    public static final NodeAction keyHashUpdate = NodeSetters.NODE_CHECK;
    public static final NodeAction setCompositeKeyBlock = NodeSetters.NODE_CHECK;
    public static final NodeAction updateKeyHash = NodeSetters.NODE_CHECK;
    public static final NodeAction applyKeyHash = NodeSetters.NODE_CHECK;
    public static final NodeAction applyCompositeHash = NodeSetters.NODE_CHECK;
    public static final NodeAction initKeyHash = NodeSetters.NODE_CHECK;
    public static final NodeAction onAttach = NodeSetters.NODE_CHECK;
    public static final NodeAction ON_UPDATE = NodeSetters.NODE_CHECK;
    public static final NodeAction INIT = NodeSetters.NODE_CHECK;
    public static final NodeAction h = NodeSetters.NODE_CHECK;
    // the names the app root's box reads (RouteLambda)
    public static final NodeSetter PainterUpdate = NodeSetters.SET_POLICY;
    public static final NodeSetter AlignmentUpdate = NodeSetters.SET_LOCALS;
    public static final NodeSetter KeyUpdate = NodeSetters.SET_HASH;
    public static final NodeAction ComposerUpdate = NodeSetters.NODE_CHECK;
    public static final NodeSetter ModifierUpdate = NodeSetters.SET_MODIFIER;

    public static NodeConstructor getNodeFactory() { return NodeSetters.CONSTRUCTOR; }
    public static NodeSetter getSetMeasurePolicy() { return NodeSetters.SET_POLICY; }
    public static NodeSetter getSetLocalMap() { return NodeSetters.SET_LOCALS; }
    public static NodeSetter getSetModifier() { return NodeSetters.SET_MODIFIER; }
    public static NodeSetter getSetCompositeKeyHash() { return NodeSetters.SET_HASH; }
    public static NodeAction getUpdateKeyHash() { return NodeSetters.NODE_CHECK; }

    /** LocalDensity (its value a ScreenDensity), for the album detail page. */
    public static final LocalProvider LOCAL_DENSITY = UiLocals.LOCAL_DENSITY;

    // The group-message banner (ContributionCardContent) reads the local-map setter and the key-hash check under these names.
    public static final NodeSetter SET_OWNER = NodeSetters.SET_LOCALS;
    public static final NodeAction SCOPE_HOLDER = NodeSetters.NODE_CHECK;
    /** ComposeUiNode.SetResolvedCompositionLocals under the name ContentRenderer sets the box's locals by. */
    public static final NodeSetter ALIGNMENT = NodeSetters.SET_LOCALS;
}
