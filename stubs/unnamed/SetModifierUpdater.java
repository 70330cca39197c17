// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias name SetModifierUpdater (SearchScreen's
// node locals; see CompositionLocals).
package unnamed;

public interface SetModifierUpdater {}
