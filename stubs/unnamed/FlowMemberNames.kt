// Stand-in for kotlinx.coroutines' StateFlow/MutableStateFlow/MutableSharedFlow members under the obfuscated names the
// decompiled Kotlin lambdas call (Kotlin can't call a property's getter by name): getValue = value, l = compareAndSet,
// m = set value, n(expected, new) = the state flow's updateState (set when expected is null, else compareAndSet),
// e = tryEmit.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun <T> StateFlow<T>.getValue(): T = value

fun <T> MutableStateFlow<T>.l(expected: T, update: T): Boolean = compareAndSet(expected, update)

fun <T> MutableStateFlow<T>.m(update: T) {
    value = update
}

fun <T> MutableStateFlow<T>.n(expected: T?, update: T): Boolean =
    if (expected == null) { value = update; true } else compareAndSet(expected, update)

fun <T> MutableSharedFlow<T>.e(value: T): Boolean = tryEmit(value)
