// Stand-ins for androidx.compose.runtime.State under the names ReadableState, State (GroupMembersContent's), ValueState
// and FavoriteSwitch (despite the name): the read side of the state chain (ReadableState <- State <- ValueState <-
// FavoriteSwitch); unnamed.MutableState and the collected/derived state holders (StateOf) are values of all four.
package unnamed

interface ReadableState : androidx.compose.runtime.State<Any?>

interface State : ReadableState

interface ValueState : State

interface FavoriteSwitch : ValueState, ObservedState
