/*
 * A growable float buffer that appends after its initial contents and returns a trimmed copy.
 */
package unnamed

class FloatArrayBuilder(private var buffer: FloatArray) : ByteArrayEncoderBase() {

    override var position: Int = buffer.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // The buffer at least doubles. For example, size 8 asked for 10 becomes 16, and size 4
            // asked for 10 becomes 10.
            val newSize = if (capacity < 2 * buffer.size) 2 * buffer.size else capacity
            buffer = buffer.copyOf(newSize)
        }
    }

    internal fun append(value: Float) {
        ensureCapacity()
        buffer[position++] = value
    }

    override fun build(): FloatArray = buffer.copyOf(position)
}
