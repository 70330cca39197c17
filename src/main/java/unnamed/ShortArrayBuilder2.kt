/*
 * Builds a growable UShortArray. The position starts at the end of the given buffer, so appends go
 * after its existing contents. Capacity is raised to at least 10 at construction. Each growth
 * takes either double the current size or the required capacity, whichever is larger. buildArray
 * returns a copy cut to the written length.
 */
package unnamed

public class ShortArrayBuilder2(buffer: UShortArray) : ByteArrayEncoderBase() {
    private var buffer: UShortArray = buffer

    override var position: Int = buffer.size
        private set

    init {
        ensureCapacity(10)
    }

    internal fun append(element: UShort) {
        ensureCapacity()
        buffer[position++] = element
    }

    override fun build(): UShortArray = buildArray()

    internal fun buildArray(): UShortArray = buffer.copyOf(position)

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // For example, with a buffer of size 10, a requirement of 11 grows it to 20, while a
            // requirement of 25 grows it to 25.
            buffer = buffer.copyOf(if (requiredCapacity < buffer.size * 2) buffer.size * 2 else requiredCapacity)
        }
    }
}
