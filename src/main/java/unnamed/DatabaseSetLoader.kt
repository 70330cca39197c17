/*
 * Runs a non-blank query in IMMEDIATE transaction mode, mapping each cursor row with
 * fetchWorkCode; a blank query or an SQLException yields an empty set.
 */
package unnamed

import android.database.SQLException

suspend fun LocalSetStore.loadSet(query: CompiledQuery): Set<String> {
    return if (query.isBlank()) {
        emptySet()
    } else {
        try {
            query.executeAndGetWorkCodes(TransactionMode.IMMEDIATE) { cursor -> fetchWorkCode(cursor) }
        } catch (e: SQLException) {
            emptySet()
        }
    }
}
