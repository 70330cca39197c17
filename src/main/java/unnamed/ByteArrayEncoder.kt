/*
 * Collects bytes in a growable array, appending after whatever the initial buffer already holds.
 * build returns a copy trimmed to the written length.
 */
package unnamed

/**
 * Builder that uses [ByteArray] as a backend.
 */
internal class ByteArrayEncoder(
    private var buffer: ByteArray
) : ds4<ByteArray>() {
    private var position: Int = buffer.size

    init {
        ensureCapacity(10)
    }

    internal fun append(b: Byte) {
        ensureCapacity()
        buffer[position++] = b; // I'd better not cause aioob
    }

    override fun build(): ByteArray = buffer.copyOf(position)

    override fun getPosition(): Int = position

    override fun ensureCapacity(minCapacity: Int) {
        if (buffer.size < minCapacity) {
            // Growth at least doubles, so a 10-byte buffer that needs 11 grows to 20.
            buffer = buffer.copyOf(maxOf(buffer.size * 2, minCapacity))
        }
    }

}
