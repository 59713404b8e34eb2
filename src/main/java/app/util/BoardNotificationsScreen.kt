@file:JvmName("BoardScreens")
@file:JvmMultifileClass

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.TaskLauncher
import app.cards.LegalAnalyticsStatus
import app.mentor.model.AccountSessionScope
import app.session.AppContainer
import app.ui.lifecycle.LifecycleOwnerKt
import app.ui.screens.ActionAdapter
import app.ui.screens.EventMapper
import app.ui.screens.QuizViewModel
import app.ui.screens.ViewModelFactory

/*
 * The board part of the notification settings (ScreenContent3 shows it under the push switches).
 * It runs the program's own jobs: TaskLauncher 12 loads the preferences and 11 saves the draft,
 * EventMapper 2-8 turn a switch into its FlagCopyMapper, ActionAdapter 6 applies that to the
 * draft and 7 saves the challenge-notification setting
 * (SaveChallengeSettingsJob; the leaderboards' "Show my name to classmates" keeps leaderboardHidden).
 */

/** The board notification switches of the signed-in scope, a Save action and the last message. */
fun showBoardNotifications(container: AppContainer, sessionScope: AccountSessionScope, composer: Any?, changed: Int) {
    val owner = LifecycleOwnerKt.currentLifecycleOwner(composer as U.p_2)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = LegalAnalyticsStatus.viewModel(
        QuizViewModel::class, owner, "board.notifications.${sessionScope.organizationId}",
        ViewModelFactory { QuizViewModel(container.evaluationRepo, sessionScope) }, CreationExtras.Empty, composer,
    ) as QuizViewModel
    val state = viewModel.stateFlow.collectAsState().value
    LaunchedEffect(viewModel) {
        TaskLauncher(0, viewModel, QuizViewModel::class.java, "load", "load()V", 0, 12).invoke()
    }
    val updateDraft = ActionAdapter(1, viewModel, QuizViewModel::class.java, "updateDraft", "updateDraft(Lkotlin/jvm/functions/Function1;)V", 0, 6)
    val draft = state.draft
    Column(Modifier.testTag("board.notifications")) {
        Text("Board notifications")
        if (draft != null) {
            // EventMapper's variant picks the preference its FlagCopyMapper changes.
            val switches = listOf(
                Triple("Replies to my posts", draft.replies, 2),
                Triple("Mentor posts", draft.mentor, 3),
                Triple("Discussions I take part in", draft.participating, 4),
                Triple("Class discussion", draft.group, 5),
                Triple("Topic discussions", draft.topic, 6),
                Triple("Questions", draft.question, 7),
                Triple("Polls", draft.poll, 8),
            )
            for ((label, checked, variant) in switches) {
                Row {
                    Text(label)
                    SwitchKt.Switch(checked, EventMapper(X5.Fn1.of(updateDraft), variant), Modifier.testTag("board.notifications.$variant"), null, !state.saving, null, null, null, composer, 0)
                }
            }
        }
        val settings = state.challengeSettings
        if (settings != null) {
            Row {
                Text("Challenges")
                SwitchKt.Switch(settings.notifyChallenges, ActionAdapter(1, viewModel, QuizViewModel::class.java, "setNotifyChallenges", "setNotifyChallenges(Z)V", 0, 7),
                    Modifier.testTag("board.notifications.challenges"), null, !state.saving, null, null, null, composer, 0)
            }
        }
        Button(
            onClick = { TaskLauncher(0, viewModel, QuizViewModel::class.java, "save", "save()V", 0, 11).invoke() },
            modifier = Modifier.testTag("board.notifications.save"),
            enabled = !state.loading && !state.saving && draft != null && draft != state.saved,
        ) { Text(if (state.saving) "Saving…" else "Save") }
        state.message?.let { Text(it) }
    }
}
