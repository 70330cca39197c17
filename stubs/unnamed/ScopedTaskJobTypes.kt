// Stand-ins for the names that ScopedTaskJob (VisibilityUpdateJob.kt, a library-internal body that nothing calls) uses
// and no file holds: IntHolder, a holder of the task's id; TaskHost, TaskIdSource and TaskTracker, interfaces shaped by
// its calls; TaskRecord, a holder of what it records; ClosableTaskScope, its scope (a closed flag and a context; the
// name TaskScope is the coroutine scope in every other file); ScopedBlock, the block it runs, a holder of its arguments
// (what it runs is in no file). ContextRunner.run is kotlinx's withContext.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class IntHolder {
    @JvmField var value: Int = 0
}

interface TaskHost {
    fun idSource(): TaskIdSource
    val tracker: TaskTracker
}

interface TaskIdSource {
    val counter: Lazy<Any>
}

interface TaskTracker {
    fun record(record: TaskRecord)
}

class TaskRecord(@JvmField val key: Any?, @JvmField val hash: Int, @JvmField val id: Int)

interface ClosableTaskScope {
    val closed: AtomicBoolean
    val context: CoroutineContext
}

class ScopedBlock(@JvmField val scope: ClosableTaskScope, @JvmField val key: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

object ContextRunner {
    suspend fun <T> run(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T = withContext(context) { block(this) }
}
