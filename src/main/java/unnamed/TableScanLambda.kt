/*
 * Walks a HashTable's control words group by group and yields the slot value for every byte whose
 * high bit is clear. Before each yield it stores that slot's position in the shared SlotCursor.
 */
package unnamed

class TableScanLambda(private val sourceTable: HashTable, private val cursor: SlotCursor) {

    suspend fun SequenceScope<Any?>.scan() {
        val controlBytes = sourceTable.table.controlBytes
        // The final control word is not scanned as its own group. With 3 words, lastIndex is 1, so
        // groups 0 and 1 are scanned.
        val lastIndex = controlBytes.size - 2
        if (lastIndex < 0) return

        for (groupIndex in 0..lastIndex) {
            var controlWord = controlBytes[groupIndex]
            // Skip groups in which no byte marks an occupied slot (0x8080808080808080)
            if ((controlWord.inv() shl 7 and controlWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Gives 8 for each group before lastIndex and 7 for the last one. groupIndex -
                // lastIndex is 0 only at the last group, and its inverse then has the sign bit
                // set.
                val groupSize = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                for (byteOffset in 0 until groupSize) {
                    if ((controlWord and 0xffL) < 128L) {
                        // Example: group 2, byte 3 gives slot 19.
                        val index = (groupIndex shl 3) + byteOffset
                        cursor.index = index
                        yield(sourceTable.table.slots[index])
                    }
                    controlWord = controlWord shr 8
                }
                // Only the last group is smaller than 8, so the scan ends after it.
                if (groupSize != 8) return
            }
        }
    }

}
