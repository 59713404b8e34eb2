/*
 * Immutable snapshot of a discussion board screen. It holds blocked authors, scopes, the thread
 * list, an optional selected thread and its replies, loading and working flags, an error message,
 * paging flags, a pending draft and answer option, a fetch time and three outcome flags. Every
 * change builds a new instance through copy, whose bit mask decides which fields keep the
 * original's values. LoadingToggleAction, for instance, replaces the value held in a
 * MutableStateFlow with such a copy inside a compareAndSet loop. equals and hashCode cover all
 * seventeen fields, so snapshots with equal contents compare equal and can be detected as
 * unchanged.
 */
package app.ui.screens;

import app.mentor.model.BoardDraft;
import app.mentor.model.BoardReply;
import app.mentor.model.BoardScope;
import app.mentor.model.BoardThread;
import kotlin.jvm.internal.Intrinsics;
import outline.ComposeRecomposer;
import java.util.List;
import java.util.Set;

public final class ForumThreadState extends DiscussionState {
    public final Set<String> blockedAuthorIds;
    public final List<BoardScope> scopes;
    public final List<BoardThread> threads;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts a null here as 0.
     */
    public final BoardThread thread;
    public final List<BoardReply> replies;
    /**
     * loading and working are stored independently, and working is also passed to the
     * DiscussionState superclass at construction.
     */
    public final boolean loading;
    public final boolean working;
    public final String errorMessage;
    /**
     * Separate paging flags for the thread list and for the replies. When LoadingToggleAction
     * empties the thread list, it sets canLoadMore to false.
     */
    public final boolean canLoadMore;
    public final boolean canLoadMoreReplies;
    /**
     * The draft, answer option and fetch time are nullable, unlike the four collections.
     */
    public final BoardDraft pendingDraft;
    public final boolean hasPendingReply;
    public final String pendingAnswerOption;
    public final Long challengeFetchedAt;
    public final boolean threadRemoved;
    public final boolean rulesRequired;
    public final boolean editSaved;

    /**
     * Only the blocked id set, scopes, threads and replies are null-checked, so every other
     * reference field may legitimately be null.
     */
    public ForumThreadState(Set blockedIds, List scopeList, List threadList, BoardThread selectedThread, List replyList, boolean isLoading, boolean isWorking, String error, boolean moreThreads, boolean moreReplies, BoardDraft draft, boolean pending, String answerOption, Long lastFetchedAt, boolean removed, boolean rulesNeeded, boolean edited) {
        super(isWorking);
        Intrinsics.checkNotNullParameter(blockedIds, "blockedAuthorIds");
        Intrinsics.checkNotNullParameter(scopeList, "scopes");
        Intrinsics.checkNotNullParameter(threadList, "threads");
        Intrinsics.checkNotNullParameter(replyList, "replies");
        this.blockedAuthorIds = blockedIds;
        this.scopes = scopeList;
        this.threads = threadList;
        this.thread = selectedThread;
        this.replies = replyList;
        this.loading = isLoading;
        this.working = isWorking;
        this.errorMessage = error;
        this.canLoadMore = moreThreads;
        this.canLoadMoreReplies = moreReplies;
        this.pendingDraft = draft;
        this.hasPendingReply = pending;
        this.pendingAnswerOption = answerOption;
        this.challengeFetchedAt = lastFetchedAt;
        this.threadRemoved = removed;
        this.rulesRequired = rulesNeeded;
        this.editSaved = edited;
    }

    /**
     * Each mask bit, in declaration order from 1 for blockedAuthorIds to 65536 for editSaved,
     * means keep the original's field and ignore the argument, while a clear bit takes the
     * argument. For example, 130811 equals 131071 minus 4 and 256. Bits 4 and 256 are therefore
     * clear, so only threads and canLoadMore come from the arguments, and the nulls and falses
     * passed for every other field are ignored.
     */
    public static ForumThreadState copy(ForumThreadState original, Set blockedAuthorIds, List scopes, List threads, BoardThread thread, List replies, boolean loading, boolean working, String errorMessage, boolean canLoadMore, boolean canLoadMoreReplies, BoardDraft pendingDraft, boolean hasPendingReply, String pendingAnswerOption, Long challengeFetchedAt, boolean threadRemoved, boolean rulesRequired, boolean editSaved, int mask) {
        Set blockedAuthorIds2 = (mask & 1) != 0 ? original.blockedAuthorIds : blockedAuthorIds;
        List scopes2 = (mask & 2) != 0 ? original.scopes : scopes;
        List threads2 = (mask & 4) != 0 ? original.threads : threads;
        BoardThread thread2 = (mask & 8) != 0 ? original.thread : thread;
        List replies2 = (mask & 16) != 0 ? original.replies : replies;
        boolean loading2 = (mask & 32) != 0 ? original.loading : loading;
        boolean working2 = (mask & 64) != 0 ? original.working : working;
        String errorMessage2 = (mask & 128) != 0 ? original.errorMessage : errorMessage;
        boolean canLoadMore2 = (mask & 256) != 0 ? original.canLoadMore : canLoadMore;
        boolean canLoadMoreReplies2 = (mask & 512) != 0 ? original.canLoadMoreReplies : canLoadMoreReplies;
        BoardDraft pendingDraft2 = (mask & 1024) != 0 ? original.pendingDraft : pendingDraft;
        boolean hasPendingReply2 = (mask & 2048) != 0 ? original.hasPendingReply : hasPendingReply;
        String pendingAnswerOption2 = (mask & 4096) != 0 ? original.pendingAnswerOption : pendingAnswerOption;
        Long challengeFetchedAt2 = (mask & 8192) != 0 ? original.challengeFetchedAt : challengeFetchedAt;
        boolean threadRemoved2 = (mask & 16384) != 0 ? original.threadRemoved : threadRemoved;
        boolean rulesRequired2 = (mask & 32768) != 0 ? original.rulesRequired : rulesRequired;
        boolean editSaved2 = (mask & 65536) != 0 ? original.editSaved : editSaved;
        // Dereferences original so that a null original still fails when the mask is 0 and no
        // field above has read from it.
        original.getClass();
        // The collection checks run after merging, so passing null for a collection whose mask bit
        // is clear fails here and names the field.
        Intrinsics.checkNotNullParameter(blockedAuthorIds2, "blockedAuthorIds");
        Intrinsics.checkNotNullParameter(scopes2, "scopes");
        Intrinsics.checkNotNullParameter(threads2, "threads");
        Intrinsics.checkNotNullParameter(replies2, "replies");
        return new ForumThreadState(blockedAuthorIds2, scopes2, threads2, thread2, replies2, loading2, working2, errorMessage2, canLoadMore2, canLoadMoreReplies2, pendingDraft2, hasPendingReply2, pendingAnswerOption2, challengeFetchedAt2, threadRemoved2, rulesRequired2, editSaved2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumThreadState)) {
            return false;
        }
        ForumThreadState state = (ForumThreadState) other;
        Set set = state.blockedAuthorIds;
        // Compares all seventeen fields. References go through Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals, and booleans are compared by value.
        if (!Intrinsics.areEqual(this.blockedAuthorIds, set) || !Intrinsics.areEqual(this.scopes, state.scopes) || !Intrinsics.areEqual(this.threads, state.threads) || !Intrinsics.areEqual(this.thread, state.thread) || !Intrinsics.areEqual(this.replies, state.replies) || this.loading != state.loading || this.working != state.working || !Intrinsics.areEqual(this.errorMessage, state.errorMessage) || this.canLoadMore != state.canLoadMore || this.canLoadMoreReplies != state.canLoadMoreReplies || !Intrinsics.areEqual(this.pendingDraft, state.pendingDraft) || this.hasPendingReply != state.hasPendingReply || !Intrinsics.areEqual(this.pendingAnswerOption, state.pendingAnswerOption) || !Intrinsics.areEqual(this.challengeFetchedAt, state.challengeFetchedAt) || this.threadRemoved != state.threadRemoved || this.rulesRequired != state.rulesRequired || this.editSaved != state.editSaved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: each step adds a field's hash
        // to the running total and multiplies by 31. The list and boolean fields are handed to the
        // ComposeRecomposer helpers together with the running total and 31.
        int blockedHash = this.blockedAuthorIds.hashCode() * 31;
        int scopesHash = ComposeRecomposer.hashList(this.scopes, blockedHash, 31);
        int threadsHash = ComposeRecomposer.hashList(this.threads, scopesHash, 31);
        BoardThread boardThread = this.thread;
        // A null thread adds 0 before the multiply, as do the null error message, draft, answer
        // option and fetch time further on.
        int threadHash = (threadsHash + (boardThread == null ? 0 : boardThread.hashCode())) * 31;
        int repliesHash = ComposeRecomposer.hashBoolean(ComposeRecomposer.hashBoolean(ComposeRecomposer.hashList(this.replies, threadHash, 31), 31, this.loading), 31, this.working);
        String str = this.errorMessage;
        int errorHash = ComposeRecomposer.hashBoolean(ComposeRecomposer.hashBoolean((repliesHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.canLoadMore), 31, this.canLoadMoreReplies);
        BoardDraft boardDraft = this.pendingDraft;
        int draftHash = ComposeRecomposer.hashBoolean((errorHash + (boardDraft == null ? 0 : boardDraft.hashCode())) * 31, 31, this.hasPendingReply);
        String str2 = this.pendingAnswerOption;
        int answerHash = (draftHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long fetchedAt = this.challengeFetchedAt;
        int flagsHash = ComposeRecomposer.hashBoolean(ComposeRecomposer.hashBoolean((answerHash + (fetchedAt != null ? fetchedAt.hashCode() : 0)) * 31, 31, this.threadRemoved), 31, this.rulesRequired);
        // The last field is added without a trailing multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.editSaved) + flagsHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order under the prefix State(, which SummaryState also
        // uses. The class name therefore does not appear, and the collections print through their
        // own toString.
        StringBuilder sb = new StringBuilder("State(blockedAuthorIds=");
        sb.append(this.blockedAuthorIds);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", threads=");
        sb.append(this.threads);
        sb.append(", thread=");
        sb.append(this.thread);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", working=");
        sb.append(this.working);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", canLoadMore=");
        sb.append(this.canLoadMore);
        sb.append(", canLoadMoreReplies=");
        sb.append(this.canLoadMoreReplies);
        sb.append(", pendingDraft=");
        sb.append(this.pendingDraft);
        sb.append(", hasPendingReply=");
        sb.append(this.hasPendingReply);
        sb.append(", pendingAnswerOption=");
        sb.append(this.pendingAnswerOption);
        sb.append(", challengeFetchedAt=");
        sb.append(this.challengeFetchedAt);
        sb.append(", threadRemoved=");
        sb.append(this.threadRemoved);
        sb.append(", rulesRequired=");
        sb.append(this.rulesRequired);
        sb.append(", editSaved=");
        return ComposeRecomposer.closeWithBoolean(sb, this.editSaved, ")");
    }
}
