package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits three seconds.
val delayedCheck: suspend CoroutineScope.() -> Unit = {
    delay(3_000L)
}

// True when the given count is above zero.
val delayedCheckFlag: suspend (Int) -> Boolean = { count ->
    count > 0
}
