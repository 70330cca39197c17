// Stand-in for androidx.compose.runtime.MutableState under the same simple name in package unnamed (the Java files
// there name it without an import): one link of the state chain jr5 (State) <- dz3 <- MutableState <- MutableValueState.
package unnamed

interface MutableState : dz3<Any?>, FavoriteSwitch, hh4, PlayerUiState
