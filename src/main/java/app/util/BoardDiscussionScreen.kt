@file:JvmName("BoardScreens")
@file:JvmMultifileClass

package app.util

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.CreationExtras
import app.cards.LegalAnalyticsStatus
import app.session.AppContainer
import app.ui.lifecycle.LifecycleOwnerKt
import app.ui.runtime.MutableState
import app.ui.screens.BoardPostContent
import app.ui.screens.BoardRef
import app.ui.screens.BoardViewModel
import app.ui.screens.ScreenProviderLambda
import app.ui.screens.ViewModelFactory

/*
 * The board's discussion screen (route BoardDiscussion; BoardScreenContent tag 0 recomposes it).
 * Its body is BoardPostContent's screen form: the header with the compose action
 * (BoardContentLambda 0), then the refreshable list (QuestionsContent 2 -> LearningListLambda 0).
 * Out of the build until BoardPostContent compiles (it waits on the screen-lambda cycle).
 */

/**
 * The threads of one topic, or of the whole class when topicId is null: the saved flag (the
 * Current/Saved row and the compose button read it), the challenge summary and the list state
 * feed the list; a thread named by a notification opens once.
 */
fun showBoardDiscussion(
    container: AppContainer, board: BoardRef, topicId: String?, title: String?, initialThreadId: String?,
    onBack: () -> Any?, onOpenThread: (Any?) -> Any?, onCompose: () -> Any?, onLeaderboard: (Any?, Any?) -> Any?,
    composer: Any?, changed: Int,
) {
    val owner = LifecycleOwnerKt.currentLifecycleOwner(composer as U.p_2)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModel = LegalAnalyticsStatus.viewModel(
        BoardViewModel::class, owner, "board.discussion.${board.classId}.$topicId",
        ViewModelFactory(ScreenProviderLambda(container, board, topicId, 3)), CreationExtras.Empty, composer,
    ) as BoardViewModel
    val saved = viewModel.busyState.collectAsState()
    val summary = viewModel.comments.state.collectAsState()
    val list = viewModel.store.stateView.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.pullToRefresh()
    }
    LaunchedEffect(initialThreadId) {
        if (initialThreadId != null) onOpenThread(initialThreadId)
    }
    val content = BoardPostContent(
        title ?: "Discussion", X5.Fn0.of(onBack), viewModel, X5.Fn0.of(onCompose), saved as MutableState, topicId,
        summary as MutableState, X5.Fn2.of(onLeaderboard), board, list as MutableState, X5.Fn1.of(onOpenThread),
    )
    Q.D3_2.a(null, null, null, null, null, 0, null, 0L, null, c0.a_2(content, true, -1130958422), composer, 0, 0)
}
