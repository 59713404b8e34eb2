package app.flashcards.model

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Calendar-day arithmetic for the flashcard due captions. */
object DateUtils {
    /** The calendar day of [instant] in [timeZone], counted in days since 1970-01-01. */
    @JvmStatic
    fun dayIndex(instant: Instant, timeZone: TimeZone): Int = instant.toLocalDateTime(timeZone).date.toEpochDays()
}
