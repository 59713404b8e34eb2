package app.util;

import app.account.AccountSecurityContent;
import app.account.RefreshFunction;
import app.cards.ViewModelLookup;
import app.session.AppContainer;
import app.ui.moderation.ReportStateHolder;
import app.ui.screens.BoardRef;
import app.ui.screens.ThreadViewModel;
import app.ui.screens.ViewModelFactory;
import androidx.lifecycle.ViewModelKt;

/**
 * A board thread (Route.BoardThread; BoardScreens.BoardThreadScreen hands on here): a ThreadViewModel
 * for the board and thread, loaded when shown (TaskLauncher kind 13, the pull-to-refresh), its Scaffold
 * body AccountSecurityContent kind 1 (title, back, the thread list of FlashcardCreateContent case 0) with
 * the thread state, the report state (ConversationDialogsKt.rememberReportState, with its dialog) and the view model's scope. The list's reply and action slots
 * start empty (the step the list leaves in the reply slot is confirmed by showThreadActionConfirmation) and its notice hidden; the dialog and sheet slots are a poll's selection (a Set, cast so
 * by BoardPostContent) and its touched flag (SwitchLambda 2 sets it true), so they start as an empty
 * set and false, and SelectedIdsCollector fills the selection while the flag is false. The bottom
 * bar is the reply row (ReplyScreenLambda variant 0: the draft, a focus requester, the community rules
 * guard) whose Send runs PostReplyAction variant 0 on the draft; a reply held by that check shows the review sheet of the view model's replyType.
 */
public abstract class BoardThreadScreens {
    public static final void show(BoardRef board, X5.a_2 onBack, X5.c_2 onOpen, AppContainer container, String threadId, U.p_2 composer, int changed) {
        composer.W(1041260311);
        ViewModelFactory factory = new ViewModelFactory((X5.a_2) () -> new ThreadViewModel(board, container, threadId));
        composer.V(1729797275);
        androidx.lifecycle.g0_2 owner = P1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        O1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).a() : O1.a_2.b;
        ThreadViewModel viewModel = (ThreadViewModel) ViewModelLookup.obtain(Y5.x_2.a(ThreadViewModel.class), owner,
                "board-thread-" + board.classId + "-" + threadId, factory, extras, composer);
        composer.p(false);
        U.Z_2 threadState = U.d_2.x(viewModel.repository.state, composer);
        U.Z_2 notice = AccountSecurityScreens.remembered(Boolean.FALSE, 1041260312, composer);
        U.Z_2 activeReply = AccountSecurityScreens.remembered(null, 1041260313, composer);
        U.Z_2 threadAction = AccountSecurityScreens.remembered(null, 1041260314, composer);
        U.Z_2 dialog = AccountSecurityScreens.remembered(java.util.Collections.emptySet(), 1041260315, composer);
        U.Z_2 sheet = AccountSecurityScreens.remembered(Boolean.FALSE, 1041260316, composer);
        composer.U(1041260317);
        Object holders = composer.K();
        if (composer.h(viewModel) || holders == U.l_2.a) {
            kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            holders = new Object[] {null, scope, new relocation.BringIntoViewRequester()};
            composer.e0(holders);
        }
        composer.p(false);
        Object[] held = (Object[]) holders;
        // The post's and replies' Report opens the report dialog that rememberReportState composes.
        ReportStateHolder report = app.cards.ConversationDialogsKt.rememberReportState(container, board.sessionScope(), (app.ui.runtime.Composer) (Object) composer);
        composer.U(1041260318);
        Object loadSlot = composer.K();
        if (composer.h(viewModel) || loadSlot == U.l_2.a) {
            RefreshFunction load = new RefreshFunction(0, viewModel, ThreadViewModel.class, "pullToRefresh", "pullToRefresh()V", 0, 13);
            loadSlot = X5.Fn2.of((effectScope, continuation) -> {
                load.invoke();
                return J5.z_2.a;
            });
            composer.e0(loadSlot);
        }
        composer.p(false);
        U.d_2.g(composer, (X5.e_2) loadSlot, viewModel);
        app.mentor.model.BoardThread thread = ((app.ui.screens.ForumThreadState) threadState.getValue()).thread;
        // Until an option is touched the poll shows the account's own votes; a removed post leaves the screen.
        U.d_2.h(thread, sheet.getValue(), new app.ui.screens.SelectedIdsCollector((U.MutableState) sheet, (U.MutableState) threadState, (U.MutableState) dialog, null), composer);
        U.d_2.g(composer, new app.ui.screens.DismissOnFlagCollector(X5.Fn0.of(onBack), (U.MutableState) threadState, null), ((app.ui.screens.ForumThreadState) threadState.getValue()).threadRemoved);
        U.Z_2 replyDraft = AccountSecurityScreens.remembered("", 1041260320, composer);
        U.Z_2 replyFocus = AccountSecurityScreens.remembered(new l0.n_2(), 1041260321, composer);
        app.ui.moderation.RulesController rules = app.cards.ConversationDialogsKt.rememberCommunityRulesState(container, board.sessionScope(), (app.ui.runtime.Composer) (Object) composer);
        app.ui.screens.ReplyScreenLambda replyRow = new app.ui.screens.ReplyScreenLambda(thread, viewModel, (l0.n_2) replyFocus.getValue(), replyDraft, rules,
                X5.Fn0.of(new app.ui.screens.PostReplyAction(viewModel, replyDraft, 0)), threadState);
        Q.D3_2.a(null, null, c0.f_2.c(1041260322, replyRow, composer), null, null, 0, n0.u_2.f, 0L, null,
                c0.f_2.c(1041260319, new AccountSecurityContent(thread, X5.Fn0.of(onBack), viewModel, (U.MutableState) threadState,
                        report, (X5.Function1) X5.Fn1.of(onOpen), (kotlinx.coroutines.CoroutineScope) held[1], (host.ScreenHost) held[2],
                        (U.MutableState) notice, (U.MutableState) activeReply, (U.MutableState) threadAction, (U.MutableState) dialog, (U.MutableState) sheet), composer),
                composer, 806879232, 447);
        // A reply the patient-information check holds is reviewed in its sheet (Edit / Redact / Reply anyway).
        composer.U(1041260323);
        ComposerWidgetsKt.FeedbackHost(viewModel.replyType, null, composer, 0, 0);
        composer.p(false);
        BoardThreadActionsKt.showThreadActionConfirmation(viewModel, activeReply, composer);
        U.n0_2 restart = composer.t();
        if (restart != null) {
            restart.d = (X5.e_2) (restartComposer, ignored) -> {
                show(board, onBack, onOpen, container, threadId, (U.p_2) restartComposer, U.d_2.Z(changed | 1));
                return J5.z_2.a;
            };
        }
    }
}
