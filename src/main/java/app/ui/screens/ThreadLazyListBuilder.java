/*
 * Fills the thread screen's list from the current ForumThreadState and the BoardThread held by the
 * builder. An error entry comes first whenever errorMessage is set. Then a missing thread yields a
 * loading entry, but only while loading; a blocked author yields the hidden entry. Otherwise the
 * thread content is followed either by the challenge notice or by the replies section. That
 * section adds a heading, an optional load-older entry, an optional notice, one entry per reply
 * and, when there are no replies, the empty entry.
 */
package app.ui.screens;

import app.ui.moderation.ReportStateHolder;
import host.ScreenHost;
import app.mentor.model.BoardChallengeState;
import app.mentor.model.BoardThread;

import java.util.List;

public final class ThreadLazyListBuilder implements X5.c_2, functions.JoinedFunction1 {
    public final BoardThread thread;
    public final ThreadViewModel viewModel;
    /**
     * Read through getValue several times in one call, so the error, loading and replies values
     * come from whatever the state holds at each read.
     */
    public final U.Z_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final D.c_2 listState;
    public final X5.c_2 onNavigate;
    public final ReportStateHolder session;
    /**
     * activeReplyState is shared by the thread content and every reply entry, while
     * threadActionState, dialogState and sheetState go only to the thread content.
     */
    public final U.Z_2 activeReplyState;
    public final U.Z_2 threadActionState;
    public final U.Z_2 dialogState;
    public final U.Z_2 sheetState;
    public final U.Z_2 noticeVisible;

    public ThreadLazyListBuilder(D.c_2 listState, ThreadViewModel viewModel, U.Z_2 state, U.Z_2 activeReplyState,
            U.Z_2 threadActionState, U.Z_2 dialogState, U.Z_2 sheetState, U.Z_2 noticeVisible, ReportStateHolder session,
            X5.c_2 onNavigate, kotlinx.coroutines.CoroutineScope scope, BoardThread thread) {
        this.thread = thread;
        this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.listState = listState;
        this.onNavigate = onNavigate;
        this.session = session;
        this.activeReplyState = activeReplyState;
        this.threadActionState = threadActionState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.noticeVisible = noticeVisible;
    }

    @Override
    public final Object j(Object o) {
        A.i_2 lazyColumn = (A.i_2) o;
        Y5.k_2.f(lazyColumn, "$this$LazyColumn");
        U.Z_2 state = this.state;
        String errorMessage = ((ForumThreadState) state.getValue()).errorMessage;
        ThreadViewModel viewModel = this.viewModel;
        if (errorMessage != null) {
            app.account.ScreenContentLambda errorContent = new app.account.ScreenContentLambda(errorMessage, 3, viewModel);
            A.i_2.f(lazyColumn, null, new c0.a_2(errorContent, true, 1437038004), 3);
        }
        BoardThread thread = this.thread;
        // With no thread and loading false, the only entry produced is the error entry, if
        // errorMessage is set.
        if (thread == null) {
            if (((ForumThreadState) state.getValue()).loading) {
                A.i_2.f(lazyColumn, null, TextMessages.loadingItem, 3);
            }
        } else {
            String authorId = thread.authorId;
            boolean isMine = thread.isMine;
            // This is the same blocked-author check the reply composer uses, so a hidden thread
            // gets neither its content nor a composer.
            if (viewModel.boardHolder.isBlocked(authorId, isMine)) {
                A.i_2.f(lazyColumn, null, TextMessages.hiddenItem, 3);
            } else {
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                ReportStateHolder session = this.session;
                U.Z_2 dialogState = this.dialogState;
                U.Z_2 sheetState = this.sheetState;
                D.c_2 listState = this.listState;
                X5.c_2 onNavigate = this.onNavigate;
                U.Z_2 activeReplyState = this.activeReplyState;
                U.Z_2 threadActionState = this.threadActionState;
                // listState is cast to ScreenHost here, so a D.c_2 that is not a ScreenHost throws
                // ClassCastException.
                BoardPostContent threadContent = new BoardPostContent(thread, scope, (ScreenHost) listState, viewModel, X5.Fn1.of(onNavigate),
                        session, activeReplyState, state, threadActionState, dialogState, sheetState, 1);
                // Only the thread and the replies heading get fixed keys, "thread" and
                // "replies-heading"; the other single entries pass null.
                A.i_2.f(lazyColumn, "thread", new c0.a_2(threadContent, true, -688092012), 2);
                // A null challenge counts as unlocked, the same rule the reply composer applies.
                BoardChallengeState challenge = thread.challenge;
                // Replies stay hidden until the thread's challenge is unlocked.
                if (challenge != null && !challenge.unlocked) {
                    A.i_2.f(lazyColumn, null, TextMessages.challengeItem, 3);
                } else {
                    RepliesContent heading = new RepliesContent(thread, 1);
                    A.i_2.f(lazyColumn, "replies-heading", new c0.a_2(heading, true, 1238259389), 2);
                    if (((ForumThreadState) state.getValue()).canLoadMoreReplies) {
                        app.account.ScreenContentLambda olderContent = new app.account.ScreenContentLambda(viewModel, 4, state);
                        A.i_2.f(lazyColumn, null, new c0.a_2(olderContent, true, -1145004224), 3);
                    }
                    if ((Boolean) noticeVisible.getValue()) {
                        NoticeContent notice = new NoticeContent(3, viewModel);
                        A.i_2.f(lazyColumn, null, new c0.a_2(notice, true, 1439290591), 3);
                    }
                    // The reply entries use the list returned by K5.l_2.V; its size is the entry
                    // count, and the same list backs the key and content-type objects.
                    List replies = K5.l_2.V(((ForumThreadState) state.getValue()).replies);
                    ActionLambda keyLambda = new ActionLambda(7);
                    int size = replies.size();
                    B.o_2 key = new B.o_2(keyLambda, 7, replies);
                    app.curriculum2.ListIndexAccessor contentType = new app.curriculum2.ListIndexAccessor(1, replies);
                    ItemListLambda item = new ItemListLambda(replies, viewModel, thread, session, activeReplyState, state);
                    lazyColumn.g(size, key, contentType, new c0.a_2(item, true, -632812321));
                    // Emptiness is checked on the state's replies field again, not on the list
                    // built above.
                    if (((ForumThreadState) state.getValue()).replies.isEmpty()) {
                        A.i_2.f(lazyColumn, null, TextMessages.emptyRepliesItem, 3);
                    }
                }
            }
        }
        return J5.z_2.a;
    }
}
