package unnamed

class BitsetFlowCollector(
    val set: SparseLongSet,
) {
    // Emits the extra values first, then the set bits of the low and high words as offsets.
    suspend fun collect(scope: EmitScope) {
        val highWord = set.highWord
        val offset = set.offset
        val lowWord = set.lowWord
        val extra = set.extra
        // Extra values come first, in their stored order, before any bit offsets.
        if (extra != null) {
            for (value in extra) {
                scope.emit(value)
            }
        }

        if (lowWord != 0L) {
            for (bit in 0 until 64) {
                if ((lowWord and (1L shl bit)) != 0L) {
                    scope.emit(offset + bit)
                }
            }
        }

        if (highWord != 0L) {
            for (bit in 0 until 64) {
                if (((1L shl bit) and highWord) != 0L) {
                    // High-word bits sit 64 past the low word, so bit 3 here emits offset + 67.
                    scope.emit(offset + bit + 64L)
                }
            }
        }
    }
}
