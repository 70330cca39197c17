// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name LocalsMap (implemented by CompositionLocals).
package unnamed;

public interface LocalsMap {}
