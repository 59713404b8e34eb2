package app.flashcards2

import app.teldedor.AccessContext
import java.time.Clock
import java.time.ZoneId
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toKotlinTimeZone
import messaging.FlashcardRepository2
import messaging.ReviewStatsLoader

object UsageSummarizer {

    /**
     * Instant comes from the UTC clock; day boundaries use the device's default zone.
     */
    suspend fun summarizeNow(repository: FlashcardRepository2, access: AccessContext): FlashcardActivitySummary {
        return summarize(
            repository = repository,
            access = access,
            now = Clock.systemUTC().instant().toKotlinInstant(),
            timeZone = ZoneId.systemDefault().toKotlinTimeZone()
        )
    }

    suspend fun summarize(
        repository: FlashcardRepository2,
        access: AccessContext,
        now: Instant,
        timeZone: TimeZone
    ): FlashcardActivitySummary {
        // Per-entry statistics are summed into one total, starting from FlashcardDeckStatistics().
        val statistics = FlashcardRepository2.runOnIo(
            ReviewStatsLoader(
                repository = repository,
                owner = access.userId,
                since = TextUtils2.addDays(1, now, timeZone),
                page = 0
            )
        ).values.fold(
            initial = FlashcardDeckStatistics(),
            operation = FlashcardDeckStatistics::plus
        )

        // Events reach back 14 days, enough for both the weekly count and the recall window.
        val events = FlashcardRepository2.runOnIo(
            ReviewStatsLoader(
                repository = repository,
                owner = access.userId,
                since = TextUtils2.addDays(-14, now, timeZone),
                page = 1
            )
        )

        val startOfToday = TextUtils2.addDays(0, now, timeZone)
        val weekStart = TextUtils2.addDays(-7, now, timeZone)
        val twoWeeksStart = TextUtils2.addDays(-14, now, timeZone)

        // Events stamped after now are dropped before any count.
        val reviewedByNow = events.filter { it.reviewedAt <= now }
        val recent = reviewedByNow.filter { it.reviewedAt >= twoWeeksStart && it.wasDue }
        // Any rating other than AGAIN counts as recalled.
        val recallCount = recent.count { it.rating != UsageEventType.AGAIN }

        return FlashcardActivitySummary(
            totalCards = statistics.total,
            dueCards = statistics.due,
            newCards = statistics.newCount,
            learningCards = statistics.learning,
            masteredCards = statistics.mastered,
            reviewsCompletedToday = reviewedByNow.count { it.reviewedAt >= startOfToday },
            reviewsLastSevenDays = reviewedByNow.count { it.reviewedAt >= weekStart },
            // A recall rate is only given once there are at least five recent due reviews
            recentRecallPercent = if (recent.size >= 5) {
                // Example: 7 recalled of 9 gives 77.78, rounded to 78; Math.round returns Long,
                // hence toInt().
                Math.round(recallCount.toDouble() / recent.size * 100).toInt()
            } else {
                // null rather than 0, so too few reviews is not read as 0%.
                null
            },
            recentRecallScheduledCount = recent.size
        )
    }
}
