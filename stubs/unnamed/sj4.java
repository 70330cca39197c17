// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name sj4 (implemented by CompositionLocals).
package unnamed;

public interface sj4 {}
