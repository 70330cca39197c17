/*
 * Runs the steps in order, passing each step's array index to the processor and skipping First
 * steps.
 */
package unnamed

class StepSequenceRunner(
    private val steps: Array<Step>,
    private val processor: StepProcessor,
    private val sink: StepSink,
) {
    suspend fun run() {
        steps.forEachIndexed { index, step ->
            when (step) {
                Step.First -> Unit
                Step.Second -> processor.processOne(sink, index)
                Step.Third -> processor.processTwo(sink, index)
            }
        }
    }
}
