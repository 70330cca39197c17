// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name CompositionLocalRegistry (implemented by CompositionLocals).
package unnamed;

public interface CompositionLocalRegistry {}
