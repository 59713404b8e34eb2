/*
 * Checks the analytics helpers: a save failure becomes a diagnostics event that carries the
 * operation and error-class wire names, and elapsed times and completion counts fall into fixed
 * buckets.
 */
package app.analytics

import java.io.IOException
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test

class DiagnosticEventTest {
    @Test
    fun saveFailureCarriesTheOperationAndErrorClassWireNamesUnderDiagnostics() {
        val event = DiagnosticEvent(EventType.FLASHCARD_REVIEW_SAVE, errorClassOf(SocketTimeoutException()))
        assertEquals("save_failure", event.name)
        assertEquals(ConsentType.PERFORMANCE_DIAGNOSTICS, event.purpose)
        assertEquals(mapOf("operation" to "flashcard_review_save", "error_class" to "timeout"), event.props)
        // A timeout is an IOException too; the narrower class wins.
        assertEquals(ErrorClass.NETWORK, errorClassOf(IOException()))
        assertEquals(ErrorClass.UNKNOWN, errorClassOf(IllegalStateException()))
    }

    @Test
    fun durationBucketsTakeEachLowerBoundInclusive() {
        // A negative duration lands in the lowest bucket.
        assertEquals(DurationBucket.LT_1M, DurationBucket.fromMillis(-5))
        assertEquals(DurationBucket.LT_1M, DurationBucket.fromMillis(59_999))
        // 59_999 ms stays under a minute, but 60_000 ms moves up, so each lower bound belongs to
        // its own bucket.
        assertEquals(DurationBucket.M1_5, DurationBucket.fromMillis(60_000))
        assertEquals(DurationBucket.M5_10, DurationBucket.fromMillis(300_000))
        assertEquals(DurationBucket.M10_30, DurationBucket.fromMillis(1_799_999))
        assertEquals(DurationBucket.GT_30M, DurationBucket.fromMillis(1_800_000))
    }

    @Test
    fun completionBucketsCapTheCountAndTreatEmptySessionsAsTheLowestQuarter() {
        // 3 of 8 is 37.5%, in the second quarter; 4 of 8 is exactly 50% and moves up to the third.
        assertEquals(CompletionBucket.Q25_50, CompletionBucket.from(3, 8))
        assertEquals(CompletionBucket.Q50_75, CompletionBucket.quartileOf(4, 8))
        // 10 of 8 counts as 8 of 8, the top quarter; a zero total gives the lowest quarter.
        assertEquals(CompletionBucket.Q75_100, CompletionBucket.from(10, 8))
        assertEquals(CompletionBucket.Q0_25, CompletionBucket.from(0, 8))
        assertEquals(CompletionBucket.Q0_25, CompletionBucket.from(5, 0))
    }
}
