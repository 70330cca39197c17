// Stand-ins for what SparseLongSet (compose runtime's snapshot id set, copied) names and no other file has: its id
// array builder (LongSetHolder over a growing LongArrayBuilder that starts with the set's array) and the iterator
// its iterator() takes BitsetFlowCollector's values from (FlowIterators.iterate).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** The array builder of SparseLongSet's add: builder (a LongArrayBuilder) starts with the given values. */
class LongSetHolder(values: LongArray?) {
    @JvmField val builder: Any = LongArrayBuilder(values)
}

/** A growing long array: content holds size values, add appends one. */
class LongArrayBuilder(values: LongArray?) {
    @JvmField var content: LongArray = values?.copyOf(maxOf(values.size, 16)) ?: LongArray(16)
    @JvmField var size: Int = values?.size ?: 0

    fun add(value: Long) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = value
    }
}

/** The scope BitsetFlowCollector emits into: each value is added to the iterator's values (emit never suspends). */
class EmitScope(private val values: MutableList<Long>) {
    @Suppress("RedundantSuspendModifier")
    suspend fun emit(value: Long) {
        values.add(value)
    }
}

object FlowIterators {
    /** The values that collector emits, in order, as an iterator (the collector runs to its end at once). */
    @JvmStatic fun iterate(collector: BitsetFlowCollector): Iterator<Long> {
        val values = ArrayList<Long>()
        val block: suspend () -> Unit = { collector.collect(EmitScope(values)) }
        block.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        return values.iterator()
    }
}
