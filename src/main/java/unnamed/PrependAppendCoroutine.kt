/*
 * Builds a load flow for the store's item in the direction set by op, with 0 meaning prepend and
 * any other value meaning append. It then passes that flow to the store with the matching
 * direction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrependAppendCoroutine(
    private val store: DataStore<*, *, *>,
    private val op: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        if (op == 0) prepend()
        else append()
    }

    private suspend fun prepend() {
        val st = store
        val item = st.item
        val lock = item.lock
        lock.lock()
        val flow: StartActionFlow
        // The lock is held only while the item's data is read and the flow is built, and finally
        // releases it even if building throws.
        try {
            val d = item.data
            val source = consumedFlowOf(d.prependContext)
            flow = StartActionFlow({ d.prepend(this) }, source)
        } finally {
            lock.unlock(null)
        }
        // The flow is handed on only after the lock has been released.
        st.emitFlow(flow, LoadDirection.PREPEND)
    }

    private suspend fun append() {
        val st = store
        val item = st.item
        val lock = item.lock
        lock.lock()
        val flow: StartActionFlow
        try {
            val d = item.data
            val source = consumedFlowOf(d.appendContext)
            flow = StartActionFlow({ d.append(this) }, source)
        } finally {
            lock.unlock(null)
        }
        st.emitFlow(flow, LoadDirection.APPEND)
    }
}
