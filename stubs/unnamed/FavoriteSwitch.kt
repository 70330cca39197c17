// Stand-in for androidx.compose.runtime.State under the name FavoriteSwitch (despite the name): the read side of the
// state chain; unnamed.MutableState and the collected/derived state holders (StateOf) are FavoriteSwitch values.
package unnamed

interface FavoriteSwitch : androidx.compose.runtime.State<Any?>, ObservedState
