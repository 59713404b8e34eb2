package app.challenge

import app.mentor.model.AccountSessionScope
import app.mentor.model.BoardChallengeSettings
import app.mentor.model.BoardLeaderboardScope
import app.mentor.model.LearningTarget
import app.remote.BoardChallengeSummaryLoader
import app.remote.EnrollmentBackend
import app.remote.loadBoardChallengeLeaderboard
import app.remote.loadChallengeSettings
import app.remote.updateChallengeSettings
import app.ui.clinical.AuthErrorTracker
import app.ui.screens.BoardRef
import app.ui.screens.SummaryState
import app.util.ExceptionUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A class board's challenges: the per-scope summary, the viewer's challenge settings and one
 * leaderboard at a time, in one SummaryState. isCurrent says whether the account that opened the
 * board is still the active one; results that arrive after a switch are dropped.
 */
class ChallengeController(
    private val backend: EnrollmentBackend,
    private val scope: AccountSessionScope,
    private val rotationId: String,
    private val isCurrent: () -> Boolean,
) {
    constructor(backend: EnrollmentBackend, board: BoardRef, isCurrent: () -> Boolean) :
        this(backend, board.sessionScope(), board.rotationId, isCurrent)

    @JvmField val state = MutableStateFlow(SummaryState(emptyList<Any>(), null, null, false, null))
    /** The other slots app.cards.ServiceBundle takes a flat copy of (with state); nothing fills them here. */
    @JvmField var label: Any? = null
    @JvmField var source: Any? = null
    @JvmField var options: Any? = null
    @JvmField var scheduler: Any? = null
    @JvmField var extras: Any? = null
    /** Whether a request failed for want of sign-in; a retry (ScopeLauncher) resets it first. */
    @JvmField val tracker = AuthErrorTracker()

    suspend fun loadChallengeSummary() {
        load("Couldn’t load the board challenges. Try again.") {
            val summary = backend.fetchBoard(scope, "challenge.summary") { BoardChallengeSummaryLoader(backend, rotationId)(it) }
            ({ SummaryState(summary, it.leaderboard, it.settings, it.loading, null) })
        }
    }

    suspend fun loadChallengeSettings() {
        load("Couldn’t load your challenge settings. Try again.") {
            val settings = backend.fetchBoard(scope, "challenge.settings") { backend.loadChallengeSettings() }
            ({ SummaryState(it.summary, it.leaderboard, settings, it.loading, null) })
        }
    }

    /** The leaderboard of a topic, or of the whole board for the group discussion or no target. */
    suspend fun loadLeaderboard(target: LearningTarget?) {
        val leaderboardScope = BoardLeaderboardScope(target?.kind ?: "group", target?.topicId)
        load("Couldn’t load the leaderboard. Try again.") {
            val leaderboard = backend.fetchBoard(scope, "challenge.leaderboard") { backend.loadBoardChallengeLeaderboard(rotationId, leaderboardScope) }
            ({ SummaryState(it.summary, leaderboard, it.settings, it.loading, null) })
        }
    }

    /** Saves the settings change gives from the current ones (the current ones again without it). */
    suspend fun saveChallengeSettings(change: (BoardChallengeSettings.() -> BoardChallengeSettings)?) {
        val current = state.value.settings ?: BoardChallengeSettings(false, true)
        val next = change?.invoke(current) ?: current
        load("Couldn’t save your challenge settings. Try again.") {
            val saved = backend.fetchBoard(scope, "challenge.settings.update") { backend.updateChallengeSettings(next) }
            ({ SummaryState(it.summary, it.leaderboard, saved, it.loading, null) })
        }
    }

    /** Runs one request; its result is applied only while the account is still the current one. */
    private suspend fun load(failure: String, block: suspend () -> (SummaryState) -> SummaryState) {
        if (!isCurrent()) return
        state.update { SummaryState(it.summary, it.leaderboard, it.settings, true, it.errorMessage) }
        try {
            val apply = block()
            if (isCurrent()) state.update(apply)
        } catch (e: Exception) {
            ExceptionUtils.rethrowIfCancelled(e)
            tracker.recordFailure(e)
            if (isCurrent()) state.update { SummaryState(it.summary, it.leaderboard, it.settings, it.loading, failure) }
        } finally {
            state.update { SummaryState(it.summary, it.leaderboard, it.settings, false, it.errorMessage) }
        }
    }
}
