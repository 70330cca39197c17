/*
 * Runs block on input in one of four ways chosen by variant, casting input to the type that
 * variant expects.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class StateUpdateCoroutine(
    val variant: Int,
    val input: Any?,
    val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(): Any = when (variant) {
        // Sets the returned result's AtomicBoolean flag to true.
        0 -> (block(input as FileResult) as FileResult).also { result ->
            (result.state.flag as AtomicBoolean).set(true)
        }

        1 -> {
            val snapshot = (input as FileResult).asMap()
            // block receives a FileResult over a LinkedHashMap copy of input's map, and that copy
            // is returned instead of block's result.
            val copyMap = LinkedHashMap(snapshot)
            val mutableCopy = FileResult(copyMap, false)
            block(mutableCopy)
            mutableCopy
        }

        2 -> {
            block(input as TaskScope)
            Unit
        }

        else -> {
            ScopeRunner.runScoped(
                SuspendBlockLambda(
                    input as SuspendAction,
                    block,
                    null,
                    22,
                ),
            )
            Unit
        }
    }
}
