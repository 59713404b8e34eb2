// Stand-in: kotlinx.datetime.Instant.Companion helpers under an obfuscated name; plus and minus give Java the Instant arithmetic
// whose real names carry a value-class suffix.
package s6

import kotlin.time.Duration
import kotlinx.datetime.Instant

object q_2 {
    /** fromEpochSeconds$default. */
    @JvmStatic
    fun c(companion: Instant.Companion, epochSeconds: Long): Instant = Instant.fromEpochSeconds(epochSeconds)

    @JvmStatic
    @JvmName("plus")
    fun plus(instant: Instant, duration: Duration): Instant = instant + duration

    @JvmStatic
    @JvmName("minus")
    fun minus(instant: Instant, other: Instant): Duration = instant - other
}
