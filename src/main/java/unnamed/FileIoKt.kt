/*
 * Runs the block, rethrowing CorruptionException unchanged and any other IOException wrapped by
 * FileErrors with this file.
 */
package unnamed

import java.io.File
import java.io.IOException

internal suspend fun <R> File.withFileErrors(block: suspend () -> R): R {
    try {
        return block()
    } catch (error: IOException) {
        if (error is CorruptionException) throw error
        throw FileErrors.wrap(this, error)
    }
}
