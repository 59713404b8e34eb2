// Stand-in for Compose runtime's SnapshotIdSet, the fields app.flags.BitFlagCollector reads: ids below [offset] as a list
// ([indices]), then bit sets of the 64 ids from [offset] ([lowBits]) and the 64 after them ([highBits]).
package app.flags

class FlagOwner(
    val highBits: Long,
    val lowBits: Long,
    val offset: Int,
    val indices: IntArray?,
)
