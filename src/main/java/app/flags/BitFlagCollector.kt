package app.flags

/**
 * Yields every value of [FlagOwner.indices], then the offset of each set bit of the
 * low word and, shifted by 64, of each set bit of the high word.
 */
internal class BitFlagCollector(
    private val owner: FlagOwner,
) {
    suspend fun SequenceScope<Int>.collect() {
        // A null index list is skipped.
        owner.indices?.let { indicesSnapshot ->
            indicesSnapshot.forEach { index -> yield(index) }
        }
        // A zero word is skipped without scanning its 64 bits.
        if (owner.lowBits != 0L) {
            for (bit in 0 until 64) {
                if ((owner.lowBits and (1L shl bit)) != 0L) {
                    yield(bit + owner.offset)
                }
            }
        }
        if (owner.highBits != 0L) {
            for (bit in 0 until 64) {
                if ((owner.highBits and (1L shl bit)) != 0L) {
                    // With an offset of 10, bit 3 of highBits yields 77.
                    yield(64 + bit + owner.offset)
                }
            }
        }
    }
}
