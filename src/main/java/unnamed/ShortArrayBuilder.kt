/*
 * Accumulates shorts in a growable buffer and returns a trimmed copy; the initial buffer's
 * elements count as already appended, because position starts at its size.
 */
package unnamed

class ShortArrayBuilder(initialBuffer: ShortArray) : PrimitiveArrayBuilder<ShortArray>() {
    private var buffer: ShortArray = initialBuffer
    private var position: Int = initialBuffer.size
    
    init {
        ensureCapacity(10)
    }
    
    internal fun append(value: Short) {
        ensureCapacity()
        buffer[getPosition()] = value
        position += 1
    }
    
    internal override fun getPosition(): Int {
        return position
    }
    
    internal override fun build(): ShortArray {
        return buffer.copyOf(getPosition())
    }
    
    internal override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Grows to the larger of the request and double the current size; for example, size 10
            // asked for 11 becomes 20.
            val newSize = maxOf(capacity, buffer.size * 2)
            buffer = buffer.copyOf(newSize)
        }
    }
}
