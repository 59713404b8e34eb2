package app.flashcards2

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

// The TextUtils2 helpers in the top-level and extension forms the Kotlin callers use.

fun addDays(count: Int, atLocalTime: Instant, timeZone: TimeZone): Instant =
    TextUtils2.addDays(count, atLocalTime, timeZone)

/** The start of the local day count days after atLocalTime's. */
fun startOfDayAfter(count: Int, atLocalTime: Instant, timeZone: TimeZone): Instant =
    TextUtils2.addDays(count, atLocalTime, timeZone)

fun computeDeckStats(
    events: List<FlashcardReviewEvent>,
    dailyNewCardLimit: Int,
    now: Instant,
    timeZone: TimeZone,
): FlashcardStudyProgress = TextUtils2.computeDeckStats(events, dailyNewCardLimit, now, timeZone)

fun String.equalsNfc(other: String): Boolean = TextUtils2.equalsNfc(this, other)

fun List<String>.equalsNormalizedLists(other: List<String>): Boolean = TextUtils2.equalsNormalizedLists(this, other)
