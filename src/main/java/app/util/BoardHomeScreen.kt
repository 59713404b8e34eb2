@file:JvmName("BoardScreens")
@file:JvmMultifileClass

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.TaskLauncher
import app.cards.LegalAnalyticsStatus
import app.session.AppContainer
import app.ui.lifecycle.LifecycleOwnerKt
import app.ui.screens.BoardRef
import app.ui.screens.ForumViewModel
import app.ui.screens.ProviderLambda
import app.ui.screens.ScreenContent2
import app.ui.screens.ScreenContent3
import app.ui.screens.ViewModelFactory

/*
 * A class board's home (TeldedorScreens' class board calls it as board, the student home as
 * showBoardHome, with the same arguments): the board's topics from board_overview
 * (ForumViewModel, ProviderLambda 2) in ScreenContent3's board list (screen 0: the notice row with
 * its action, the description, the group/leaderboards/reports header, the topic rows), loaded on
 * entry and on a pull (TaskLauncher 8).
 */

/**
 * onOpenTopic gets a scope's (topicId, title); onLeaderboards and onReports are the header's
 * buttons (reports only for a moderator); notice and onNoticeAction head the list; the class
 * switch and the Messages button (ScreenContent2 kind 1: the teldedor's inbox, a student's
 * messages with the mentor), when given, stand above it.
 */
fun board(
    container: AppContainer, board: BoardRef, padding: Any?, onChangeClass: (() -> Any?)?,
    onOpenTopic: (Any?, Any?) -> Any?, onLeaderboards: () -> Any?, onMessages: (() -> Any?)?,
    onReports: (() -> Any?)?, notice: String?, onNoticeAction: (() -> Any?)?,
    composer: Any?, changed: Int, defaults: Int,
) {
    val owner = LifecycleOwnerKt.currentLifecycleOwner(composer as U.p_2)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = LegalAnalyticsStatus.viewModel(
        ForumViewModel::class, owner, "board.home.${board.classId}",
        ViewModelFactory(ProviderLambda(container, board, 2)), CreationExtras.Empty, composer,
    ) as ForumViewModel
    val state = viewModel.store.stateView.collectAsState()
    val refresh = TaskLauncher(0, viewModel, ForumViewModel::class.java, "refresh", "refresh()V", 0, 8)
    LaunchedEffect(viewModel) {
        refresh.invoke()
    }
    Column(Modifier.testTag("board.home")) {
        if (onChangeClass != null || onMessages != null) {
            Row {
                if (onChangeClass != null) {
                    TextButton(onClick = { onChangeClass() }, modifier = Modifier.testTag("board.change.class")) { Text("Change class") }
                }
                if (onMessages != null) {
                    ScreenContent2(board, 1, X5.Fn0.of(onMessages)).h(composer, 0)
                }
            }
        }
        val content = ScreenContent3(
            board, viewModel, state as U.Z_2, X5.Fn0.of(onNoticeAction), X5.Fn0.of(onLeaderboards),
            X5.Fn0.of(onReports), X5.Fn2.of(onOpenTopic), notice,
        )
        S.h_2.a(
            state.value.loading, refresh, androidx.compose.foundation.layout.a_2.i<Any?>(Modifier, padding),
            null, null, null, content, composer, 0,
        )
    }
}

fun showBoardHome(
    container: AppContainer, board: BoardRef, padding: Any?, onChangeClass: (() -> Any?)?,
    onOpenTopic: (Any?, Any?) -> Any?, onLeaderboards: () -> Any?, onMessages: (() -> Any?)?,
    onReports: (() -> Any?)?, notice: String?, onNoticeAction: (() -> Any?)?,
    composer: Any?, changed: Int, defaults: Int,
) = board(
    container, board, padding, onChangeClass, onOpenTopic, onLeaderboards, onMessages, onReports, notice,
    onNoticeAction, composer, changed, defaults,
)
