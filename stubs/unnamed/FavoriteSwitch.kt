// Stand-ins for androidx.compose.runtime.State under the names ReadableState, ValueState and FavoriteSwitch (despite
// the name): the read side of the state chain (ReadableState <- ValueState <- FavoriteSwitch); unnamed.MutableState and
// the collected/derived state holders (StateOf) are values of all three.
package unnamed

interface ReadableState : androidx.compose.runtime.State<Any?>

interface ValueState : ReadableState

interface FavoriteSwitch : ValueState, ObservedState
