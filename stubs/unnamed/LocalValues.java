// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name LocalValues (implemented by CompositionLocals).
package unnamed;

public interface LocalValues {}
