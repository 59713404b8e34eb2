package app.util

import app.cards.RatingBuilder
import app.session.AppContainer
import app.teldedor.AccessContext
import java.time.Clock
import java.util.regex.Matcher
import kotlinx.datetime.toKotlinInstant

/** Finds the next match at or after `start`, then wraps it; null when there is none. */
fun Matcher.findMatch(
    start: Int,
    source: CharSequence,
): kotlin.text.MatchResult? = if (find(start)) pattern().toRegex().find(source, start()) else null

/** The rater lookup, called as RemoteFetch.fetchTimestamped from Kotlin and Java alike. */
object RemoteFetch {
    /**
     * Looks up [rawId]'s profile and, with the session's attestation, builds a rater
     * identity stamped with the current time. Null for a missing profile or a missing
     * attestation.
     */
    @JvmStatic
    suspend fun fetchTimestamped(
        session: AppContainer,
        rawId: String,
    ): AccessContext? {
        // The profile lookup runs first; the attestation is read only when a profile exists.
        val rater = session.enrollmentDao.findUser(rawId) ?: return null
        val attestation = session.attestation ?: return null
        // The time is read at call time, so each call stamps a fresh instant.
        return RatingBuilder.build(
            rater,
            attestation,
            emptySet(),
            Clock.systemUTC().instant().toKotlinInstant(),
        )
    }
}
