package mapping

import java.util.UUID

/** Ids derived from a key, so the same key always names the same row (a name-based UUID of the key's bytes). */
object StableIds {
    @JvmStatic
    fun fromKey(key: String): String = UUID.nameUUIDFromBytes(key.toByteArray()).toString()
}
