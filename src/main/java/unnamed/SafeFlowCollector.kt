/*
 * Runs a TaskBlock against a SafeCollector built from the delegate and the caller's coroutine
 * context, while plain emit calls go straight to the delegate. When the delegate is itself a
 * SafeFlowCollector, its block runs next, so chained collectors run outermost first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SafeFlowCollector(private val delegate: FlowCollector<Any?>, private val block: TaskBlock) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) =
        delegate.emit(value)

    suspend fun collectSafely() {
        val safeCollector = SafeCollector(delegate, coroutineContext)
        try {
            block.invoke(safeCollector)
        } finally {
            // In finally so interception is released even if the block throws; an exception then
            // skips the nested collection.
            safeCollector.releaseIntercepted()
        }

        // Nested collectors run their own block as well
        val nested = delegate as? SafeFlowCollector
        nested?.collectSafely()
    }

}
