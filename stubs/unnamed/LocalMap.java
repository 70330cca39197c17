// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name LocalMap (implemented by CompositionLocals).
package unnamed;

public interface LocalMap {}
