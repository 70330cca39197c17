// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name LocalValueMap (implemented by CompositionLocals).
package unnamed;

public interface LocalValueMap {}
