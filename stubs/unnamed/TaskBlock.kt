// Stand-in for the block SafeFlowCollector runs on its SafeCollector (kotlinx's onSubscription action, a
// suspend FlowCollector<T>.() -> Unit): a function type under the name TaskBlock, which no other file uses.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias TaskBlock = suspend FlowCollector<Any?>.() -> Unit
