/*
 * Builds a FlashcardActivitySummary from two ReviewStatsLoader reads, each run on Dispatchers.IO:
 * per-deck statistics summed into one total, and review events from the fourteen-day boundary.
 * Events are cut at now and then counted since the day and week boundaries, and the due ones since
 * the two-week boundary give a recall rate.
 */
package app.flashcards2

import app.teldedor.AccessContext
import java.time.Clock
import java.time.ZoneId
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toKotlinTimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging.FlashcardRepository
import messaging.ReviewStatsLoader

object UsageSummarizer {

    suspend fun summarizeNow(repository: FlashcardRepository, access: AccessContext): FlashcardActivitySummary {
        // Uses the current UTC instant and the system default time zone.
        return summarize(repository, access, Clock.systemUTC().instant().toKotlinInstant(), ZoneId.systemDefault().toKotlinTimeZone())
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun summarize(
        repository: FlashcardRepository,
        access: AccessContext,
        now: Instant,
        timeZone: TimeZone
    ): FlashcardActivitySummary {
        // An empty statistics map leaves the default FlashcardDeckStatistics as the total.
        val statistics = (withContext(Dispatchers.IO) { ReviewStatsLoader(repository, access.userId, TextUtils2.addDays(1, now, timeZone), 0).invoke() }
            as Map<*, FlashcardDeckStatistics>).values.fold(
            initial = FlashcardDeckStatistics(),
            operation = FlashcardDeckStatistics::plus
        )

        val events = withContext(Dispatchers.IO) { ReviewStatsLoader(repository, access.userId, TextUtils2.addDays(-14, now, timeZone), 1).invoke() }
            as List<FlashcardReviewEvent>

        val startOfToday = TextUtils2.addDays(0, now, timeZone)
        val weekStart = TextUtils2.addDays(-7, now, timeZone)
        val twoWeeksStart = TextUtils2.addDays(-14, now, timeZone)

        // Events after now are left out of every count.
        val reviewedByNow = events.filter { it.reviewedAt <= now }
        // Only due reviews since the two-week boundary feed the recall rate and the last field.
        val recent = reviewedByNow.filter { it.reviewedAt >= twoWeeksStart && it.wasDue }
        // Any rating other than AGAIN counts as recalled.
        val recallCount = recent.count { it.rating != UsageEventType.AGAIN }

        return FlashcardActivitySummary(
            statistics.total,
            statistics.due,
            statistics.newCount,
            statistics.learning,
            statistics.mastered,
            reviewedByNow.count { it.reviewedAt >= startOfToday },
            reviewedByNow.count { it.reviewedAt >= weekStart },
            // A recall rate is only given once there are at least five recent due reviews
            if (recent.size >= 5) {
                // For example, 7 recalled of 9 gives 77.78, which rounds to 78.
                Math.round(recallCount.toDouble() / recent.size * 100).toInt()
            } else {
                null
            },
            recent.size,
        )
    }
}
