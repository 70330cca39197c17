package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CatchingCollector private constructor(
    private val mode: Int,
    private val downstream: FlowCollector<Any?>,
    private val cell: StateCell
) : FlowCollector<Any?> {

    constructor(owner: DistinctFlow, cell: StateCell, downstream: FlowCollector<Any?>) : this(0, downstream, cell)

    constructor(downstream: FlowCollector<Any?>, cell: StateCell) : this(1, downstream, cell)

    // Mode 0 forwards only values that differ from the previous one;
    // mode 1 records a downstream failure in the cell before rethrowing it.
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            val prev = cell.value
            // The Uninitialized sentinel lets the first value always pass. Later values are
            // compared with equals, so an equal but distinct object is dropped.
            if (prev === Uninitialized || prev != value) {
                cell.value = value
                downstream.emit(value)
            }
        } else {
            try {
                downstream.emit(value)
            } catch (t: Throwable) {
                // The throwable replaces the last value held in the cell.
                cell.value = t
                throw t
            }
        }
    }
}
