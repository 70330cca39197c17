// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name CompositionLocals (the leaf of sj4,
// LocalMap, LocalValues, LocalsMap, LocalValueMap, LocalValuesMap, CompositionLocalRegistry): what the composer's
// currentLocalMap() and its synonyms return, a real CompositionLocalMap reading the composer's map. Its static fields
// are the ComposeUiNode.Companion members that other files read from this holder name.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocals implements CompositionLocalMap, sj4, LocalMap, LocalValues, LocalsMap, LocalValueMap, LocalValuesMap, CompositionLocalRegistry {
    public final CompositionLocalMap real;

    CompositionLocals(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof CompositionLocals && ((CompositionLocals) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    public static final kotlin.jvm.functions.Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_HASH;
}
