// Kotlin-side names of real kotlin/kotlinx types whose values come from the real libraries (continuations, scopes,
// state flows, results). Java can't see type aliases: a Java file using one of them as a type gets it mended to the
// real type (kotlin.coroutines.Continuation, kotlinx.coroutines.CoroutineScope, MutableStateFlow...).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

typealias r21 = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>
typealias d71 = CoroutineScope
typealias n21 = CoroutineScope
typealias TaskScope = CoroutineScope
typealias mr5 = MutableStateFlow<Any?>
typealias m45 = Result<Any?>

/** The raw value inside a boxed Result: the value, or the failure marker. */
val Result<Any?>.X: Any?
    get() = ResultBox.unbox(this)

/** exceptionOrNull of a raw (unboxed) Result value. */
fun Result.Companion.a(raw: Any?): Throwable? = ResultBox.exceptionOrNull(raw)

