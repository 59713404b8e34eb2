@file:JvmName("BoardScreens")
@file:JvmMultifileClass

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import app.mentor.model.BoardChallengeRole
import app.mentor.model.BoardChallengeState
import app.mentor.model.BoardChallengeStatus
import app.mentor.model.BoardPollOption
import app.mentor.model.BoardThread
import app.ui.screens.ElapsedRealtimeFunction
import app.ui.screens.ForumThreadState
import app.ui.screens.LoadAllJob
import app.ui.screens.ThreadViewModel
import kotlinx.coroutines.launch

/*
 * A board post's challenge block (BoardPostContent kind 0): start it (which starts the answer
 * timer on the server), answer once, then the result; mentors see how many answered.
 */

/**
 * The remaining time counts from the server's elapsed time at fetch (challengeFetchedAt is the
 * elapsedRealtime of that fetch); modifier carries the post's bring-into-view requester.
 */
fun showChallengeContent(
    viewModel: ThreadViewModel, state: ForumThreadState, thread: BoardThread, challenge: BoardChallengeState,
    modifier: Any?, composer: Any?, changed: Int,
) {
    val working = state.working
    Column((modifier as? Modifier ?: Modifier).testTag("board.challenge")) {
        challenge.currentPoints?.let { Text("Worth $it pts") }
        val response = challenge.myResponse
        when {
            challenge.status == BoardChallengeStatus.VOIDED -> Text("This challenge was voided.")
            response != null -> {
                Text(if (response.isCorrect) "Correct · +${response.points} pts" else "Incorrect")
                challenge.explanation?.let { Text(it) }
            }
            challenge.status != BoardChallengeStatus.OPEN -> Text("This challenge is closed.")
            challenge.canAnswer && !challenge.opened -> Button(
                onClick = { j6.y_2.v(viewModel.viewModelScope, null, null, LoadAllJob(viewModel, null), 3) },
                modifier = Modifier.testTag("board.challenge.start"), enabled = !working,
            ) { Text("Start challenge") }
            challenge.canAnswer -> {
                val duration = challenge.durationSeconds
                val fetchedAt = state.challengeFetchedAt
                if (duration != null && fetchedAt != null) {
                    val now = ElapsedRealtimeFunction.instance.invoke() as Long
                    val left = (duration * 1000L - challenge.elapsedMs - (now - fetchedAt)).coerceAtLeast(0L) / 1000L
                    Text("$left s left")
                }
                @Suppress("UNCHECKED_CAST")
                for (option in (thread.options as List<BoardPollOption>?).orEmpty()) {
                    Button(
                        onClick = { viewModel.viewModelScope.launch { viewModel.boardHolder.submitAnswer(option.id) } },
                        modifier = Modifier.testTag("board.challenge.option.${option.id}"),
                        // An unconfirmed answer can only be resent, never changed. The answer names the
                        // option by its id, which board_challenge_submit takes as p_option_id.
                        enabled = !working && (state.pendingAnswerOption == null || state.pendingAnswerOption == option.id),
                    ) { Text(option.label) }
                }
            }
            challenge.role == BoardChallengeRole.MENTOR ->
                Text("${challenge.responseCount ?: 0} of ${challenge.eligibleCount ?: 0} answered")
        }
    }
}
