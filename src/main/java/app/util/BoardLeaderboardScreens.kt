@file:JvmName("BoardScreens")
@file:JvmMultifileClass

package app.util

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.FlagResetLambda
import app.cards.LegalAnalyticsStatus
import app.mentor.model.LearningTarget
import app.session.AppContainer
import app.ui.lifecycle.LifecycleOwnerKt
import app.ui.screens.BoardRef
import app.ui.screens.BoardViewModel2
import app.ui.screens.ResetSettingsJob
import app.ui.screens.ScopeLauncher
import app.ui.screens.ScreenContent4
import app.ui.screens.ViewModelFactory

/*
 * A class board's leaderboards (Route.BoardLeaderboards) and one leaderboard (Route.BoardLeaderboard):
 * a BoardViewModel2 (its ChallengeController's SummaryState) for the board, loaded on entry (the hub:
 * summary, then the challenge settings, ResetSettingsJob), drawn by
 * ScreenContent4 in a Scaffold: variant 1 (the scopes, a tap hands (target, title) to onOpen) and
 * variant 0 (the leaderboard of one target). Their restart lambdas are ComposeActionLambda 2 and
 * ComposeScreenLambda's cases 20 and 21 call them.
 */

private fun boardViewModel(container: AppContainer, board: BoardRef, key: String, composer: Any?): BoardViewModel2 {
    val owner = LifecycleOwnerKt.currentLifecycleOwner(composer as U.p_2)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return LegalAnalyticsStatus.viewModel(
        BoardViewModel2::class, owner, key, ViewModelFactory { BoardViewModel2(container, board) }, CreationExtras.Empty, composer,
    ) as BoardViewModel2
}

/** The board's leaderboards: the group discussion and each topic with its challenge count. */
fun BoardHomeScreen(container: AppContainer, board: BoardRef, onBack: () -> Any?, onOpen: (Any?, Any?) -> Any?, composer: Any?, changed: Int) {
    val viewModel = boardViewModel(container, board, "board.leaderboards.${board.classId}", composer)
    val summary = viewModel.store.state.collectAsState()
    val settings = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(viewModel) {
        ResetSettingsJob(viewModel)()
    }
    Q.D3_2.a(
        null, null, null, null, null, 0, n0.u_2.f, 0L, null,
        c0.f_2.c(-1114601390, ScreenContent4(X5.Fn0.of(onBack), X5.Fn2.of(onOpen), summary as U.Z_2, viewModel, board, settings as U.Z_2, 1), composer as U.p_2),
        composer, 806879232, 447,
    )
    // "How points work" (ToggleStateAction 0) sets settings; the composer's explanation shows while it is true, and its OK clears it.
    if (settings.value == true) {
        composer.startReplaceGroup(-1114596410)
        InfoDialogsKt.InfoDialog(remember { FlagResetLambda(settings, 4) }, composer, 6)
        composer.endReplaceGroup()
    }
}

fun showBoardLeaderboards(container: AppContainer, board: BoardRef, onBack: () -> Any?, onOpen: (Any?, Any?) -> Any?, composer: Any?, changed: Int) =
    BoardHomeScreen(container, board, onBack, onOpen, composer, changed)

/** One leaderboard of the board: the viewer's standing, the entries and the highlights for target. */
fun BoardLeaderboardScreen(container: AppContainer, board: BoardRef, target: LearningTarget, title: String, onBack: () -> Any?, composer: Any?, changed: Int) {
    val viewModel = boardViewModel(container, board, "board.leaderboard.${board.classId}.${target.kind}.${target.topicId}", composer)
    val summary = viewModel.store.state.collectAsState()
    val notice = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(viewModel) {
        ScopeLauncher(viewModel, target, 0).a()
    }
    Q.D3_2.a(
        null, null, null, null, null, 0, n0.u_2.f, 0L, null,
        c0.f_2.c(829772009, ScreenContent4(viewModel, summary as U.Z_2, notice as U.Z_2, X5.Fn0.of(onBack), title, target), composer as U.p_2),
        composer, 806879232, 447,
    )
}
