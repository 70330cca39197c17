// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name LocalValuesMap (implemented by CompositionLocals).
package unnamed;

public interface LocalValuesMap {}
