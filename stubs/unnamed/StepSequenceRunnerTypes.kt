// Stand-ins for the types StepSequenceRunner names: Step, an enum of the three constants it names; StepProcessor, an
// interface shaped by its two calls; StepSink, a type it only hands on. The rest of them is in no file.
package unnamed

enum class Step { First, Second, Third }

interface StepProcessor {
    suspend fun processOne(sink: StepSink, index: Int)

    suspend fun processTwo(sink: StepSink, index: Int)
}

interface StepSink
