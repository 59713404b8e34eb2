// Stand-in: kotlin.time.Duration formatting under another name; format gives Java the Duration text whose real name carries a value-class suffix.
package timing

import kotlin.time.Duration

object DurationFormatter {
    /** The companion access R8 left behind; unused. */
    @JvmField
    val initMarker: Int = 0

    @JvmStatic
    @JvmName("format")
    fun format(duration: Duration): String = duration.toString()
}
