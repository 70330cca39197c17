// Kotlin-side names of real kotlin/kotlinx types whose values come from the real libraries (continuations, scopes,
// state flows, results). Java can't see type aliases: a Java file using one of them as a type gets it mended to the
// real type (kotlin.coroutines.Continuation, kotlinx.coroutines.CoroutineScope, MutableStateFlow...).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

typealias r21 = Continuation<*>
typealias CoroutineContinuation = Continuation<*>
typealias d71 = CoroutineScope
typealias n21 = CoroutineScope
typealias TaskScope = CoroutineScope
typealias WorkScope = CoroutineScope
typealias mr5 = MutableStateFlow<Any?>
typealias m45 = Result<Any?>
typealias Outcome = Result<Any?>

/** The raw value inside a boxed Result: the value, or the failure marker. */
val Result<Any?>.X: Any?
    get() = ResultBox.unbox(this)

/**
 * invokeSuspend(unit) as the decompiled Kotlin suspend lambdas call it (the real member takes a Result): runs the
 * body with the raw value. Those lambdas override `invokeSuspend(boxedResult: Result<Any?>)` and read the raw value
 * with ResultBox.unbox(boxedResult); their create returns Continuation<Unit>.
 */
fun SuspendLambda.invokeSuspend(result: Unit): Any? = invokeRaw(result)

/** The raw value inside a boxed Result, as the Outcome spelling reads it. */
val Result<Any?>.value: Any?
    get() = ResultBox.unbox(this)

/** exceptionOrNull of a raw (unboxed) Result value (m45.a and Outcome.exceptionOrNull). */
fun Result.Companion.a(raw: Any?): Throwable? = ResultBox.exceptionOrNull(raw)

fun Result.Companion.exceptionOrNull(raw: Any?): Throwable? = ResultBox.exceptionOrNull(raw)

// kotlinx.coroutines and kotlinx.serialization types under renamed names (Kotlin side; Java names the real type).
typealias PendingJob = kotlinx.coroutines.Job
typealias yi0 = kotlinx.coroutines.CancellableContinuation<Any?>
typealias cd1 = kotlinx.serialization.encoding.Decoder
typealias nv1 = kotlinx.serialization.encoding.Encoder
typealias ValueEncoder = kotlinx.serialization.encoding.Encoder
typealias of5 = kotlinx.serialization.descriptors.SerialDescriptor
typealias zf5 = kotlinx.serialization.SerializationStrategy<Any?>
typealias zj1 = kotlinx.serialization.DeserializationStrategy<Any?>
typealias e52 = kotlinx.coroutines.flow.Flow<Any?>
typealias f52 = kotlinx.coroutines.flow.FlowCollector<Any?>
