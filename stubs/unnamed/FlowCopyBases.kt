// Stand-ins for kotlinx.coroutines flow internals that the first commit's copies of flow operators name: the
// collector type (FlowCollector) and the takeWhile abort (kotlinx.coroutines.flow.internal.AbortFlowException,
// internal in the library: FlowAbortException(owner) hands on to it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

typealias ValueCollector = FlowCollector<Any?>

fun FlowAbortException(owner: Any): Throwable = AbortFlowException(owner)
