/*
 * Shows a teldedor's conversation with one student. The chat state, the participant and the draft
 * text are each read once here and passed to both the body and the bottom bar, so the two always
 * see the same values. Blocking and unblocking are launched in the view model's own scope, so they
 * do not belong to this composition. The send action is built once per view model and shared by
 * the input bar and the rules reset.
 */
@file:JvmName("TeldedorDirectConversation")

package app.cards

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.StateAction
import app.account.ui.ChatState
import app.account.ui.ConversationViewModel
import app.account.ui.ResetStateAction
import app.account.ui.StartedObserver
import app.nav.routes.ReviewAction
import app.session.AppContainer
import app.ui.lifecycle.LifecycleOwnerKt
import app.ui.screens.ReplyScreenLambda
import app.ui.screens.ScreenContent3
import app.ui.screens.ViewModelFactory
import app.ui.viewmodel.ViewModelLocals
import kotlinx.coroutines.launch

/*
 * The teldedor's direct conversation with one student (Route.TeldedorDirectConversation):
 * the teldedor's ConversationViewModel (StateAction 4) synced while the screen is started
 * (StartedObserver), in a Scaffold whose body is the conversation (ScreenContent3 3: header with the
 * report/block menu, banner, messages) and whose bottom bar is its message input (ReplyScreenLambda
 * 2). Send is ReviewAction 27 (PHI review, then SendMessageAction 0); ResetStateAction retries it
 * once the community rules are accepted. Block and unblock go to the view model's BlockManager.
 */
fun teldedorDirectConversation(
    container: AppContainer, organizationId: String, rotationId: String, studentId: String, enrollmentId: String,
    studentName: String, onBack: X5.a_2<*>, composer: U.p_2,
) {
    // Without an owner there is nowhere to keep the view model, so composition stops here with
    // this exception.
    val owner = LifecycleOwnerKt.currentLifecycleOwner(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The key joins organization, rotation and student, for example teldedor-direct-o1-r2-s3. Each
    // student's conversation therefore gets its own view model, and recompositions reuse the same
    // one.
    val viewModel = LegalAnalyticsStatus.viewModel(
        ConversationViewModel::class, owner, "teldedor-direct-$organizationId-$rotationId-$studentId",
        ViewModelFactory(StateAction(container, organizationId, rotationId, studentId, enrollmentId, 4)), CreationExtras.Empty, composer,
    ) as ConversationViewModel
    val chat = U.d_2.x(viewModel.conversationState, composer) as U.Z_2
    val participant = U.d_2.x(viewModel.activeSubscription.stateFlow, composer) as U.Z_2
    // The draft text survives recomposition and is shared by the input bar, the send action and
    // the rules reset.
    val draft = remember { mutableStateOf("") } as U.Z_2
    val lifecycleOwner = (composer as app.ui.runtime.Composer).consume(ViewModelLocals.localLifecycleOwner) as androidx.lifecycle.LifecycleOwner
    // The effect is keyed on the view model, so the started-state observer is launched once per
    // view model and not on every recomposition.
    LaunchedEffect(viewModel) { StartedObserver(lifecycleOwner, viewModel).observe() }
    val rules = ConversationDialogsKt.rememberCommunityRulesState(container, viewModel.conversationKey, composer)
    val report = ConversationDialogsKt.rememberReportState(container, viewModel.conversationKey, composer)
    val block = { blocked: Boolean ->
        viewModel.viewModelScope.launch {
            // With no thread yet there is nothing to block or unblock, so the launched job ends
            // without a call.
            val conversationId = viewModel.thread?.id ?: return@launch
            if (blocked) viewModel.activeSubscription.blockPerson(conversationId, viewModel.conversationKey)
            else viewModel.activeSubscription.unblockPerson(conversationId, viewModel.conversationKey)
        }
        Unit
    }
    val blockDialog = ConversationDialogsKt.rememberBlockDialogState(studentName, X5.Fn0.of { block(true) }, X5.Fn0.of { block(false) }, composer, 0)
    // Remembered per view model, so the rules reset and the input bar hold the same send action.
    val onSend = remember(viewModel) { ReviewAction(viewModel, 27, draft) }
    // The chat's current rulesRequired value is read here and passed along with the reset action,
    // which holds the same send action the bottom bar uses.
    U.d_2.g(composer, ResetStateAction(viewModel, rules, onSend, chat as app.ui.runtime.MutableState<*>, null), (chat.value as ChatState).rulesRequired)
    Q.D3_2.a(
        null, null, c0.f_2.c(1041260330, ReplyScreenLambda(blockDialog, draft, rules, X5.Fn0.of(onSend), viewModel, participant, chat), composer),
        null, null, 0, n0.u_2.f, 0L, null,
        c0.f_2.c(1041260331, ScreenContent3(studentName, X5.Fn0.of(onBack), chat, report, viewModel.thread?.id, blockDialog, participant, viewModel), composer),
        composer, 806879232, 447,
    )
}
