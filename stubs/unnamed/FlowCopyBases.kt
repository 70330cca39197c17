// Stand-ins for kotlinx.coroutines flow internals that the first commit's copies of flow operators name: the
// collector type (FlowCollector), the takeWhile abort (kotlinx.coroutines.flow.internal.AbortFlowException,
// internal in the library: FlowAbortException(owner) hands on to it), the distinct flow (DistinctFlowImpl, internal:
// named by its public type, Flow) and the marker distinctUntilChanged starts from (the library's NULL symbol).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL

typealias ValueCollector = FlowCollector<Any?>

fun FlowAbortException(owner: Any): Throwable = AbortFlowException(owner)

typealias DistinctFlow = Flow<Any?>

val Uninitialized: Any = NULL
