package unnamed

class WhileFlowCollector(
    private val caseIndex: Int,
    private val delegate: ValueCollector,
    private val predicate: suspend (Any?) -> Any?,
) : ValueCollector {
    /**
     * Case 0 forwards only while the predicate holds; other cases ignore its result.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                if (predicate(value) as Boolean) {
                    delegate.emit(value)
                } else {
                    // The abort carries this collector, and no later value reaches the delegate.
                    throw FlowAbortException(this)
                }
            }

            else -> {
                // Runs the action on each value before forwarding it.
                predicate(value)
                delegate.emit(value)
            }
        }
    }
}
