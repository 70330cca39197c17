// Stand-in for kotlinx.coroutines.flow.StateFlow (obfuscated zi5) as the navigation reads it: the current back-stack
// entry (k04, null while the stack is empty), derived from the controller's back stack.
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class zi5(private val backStack: StateFlow<List<NavBackStackEntry>>) : StateFlow<Any?> {
    override val value: Any?
        get() = backStack.value.lastOrNull()?.let { k04(it) }
    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        backStack.map { entries -> entries.lastOrNull()?.let { k04(it) } }.distinctUntilChanged().collect(collector)
        throw IllegalStateException("the back stack flow ended")
    }
}
