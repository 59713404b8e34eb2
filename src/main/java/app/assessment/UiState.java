/*
 * Holds one immutable snapshot of the assessment screen: loading, refresh and reset flags, the
 * student's question sessions, per-session item lists and item errors, maps of selections, typed
 * input and submission results, and a cursor into the questions. New snapshots come from the
 * defaulting constructor or from copy, which rebuilds a state from an old one field by field under
 * a bit mask. The derived methods all start from visibleSessions. allItemsLoaded and
 * sessionQuestionPairs read items by each visible session's sessionId, and currentCursor needs
 * both of them to pick the question to present. equals, hashCode and toString let the class behave
 * as a value.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.mentor.model.SessionQuestion;
import app.mentor.model.DeliverySet;
import app.mentor.model.StudentQuestionSession;

public final class UiState {
    public final boolean isLoading;
    /** isLoading under the name the screens read it by. */
    public final boolean loading;
    public final boolean isRefreshing;
    public final boolean hasLoaded;
    public final List sessions;
    /**
     * Keyed by a session's sessionId, and each value is read as a List of SessionQuestion; a
     * missing or null entry means that session's items count as not loaded (see allItemsLoaded).
     */
    public final Map items;
    public final Map itemErrors;
    public final Map selections;
    public final Map typed;
    public final String submittingQuestionId;
    public final Map submissionResults;
    /**
     * Read only by currentCursor, which ignores it whenever finished is true or items are
     * incomplete.
     */
    public final String cursorItemId;
    /**
     * When true, currentCursor returns null whatever the other fields hold.
     */
    public final boolean finished;
    public final String error;
    public final boolean resetAvailable;
    public final boolean isResetting;
    /**
     * Unlike sessions, neither this list nor historySessions feeds any derived method; only
     * equals, hashCode and toString read them.
     */
    public final List requiredSessions;
    public final List historySessions;
    /**
     * Set only through the constructors, because copy always carries this and historicalReview
     * over from the source state.
     */
    public final boolean isRecorded;
    public final boolean historicalReview;

    /** Every field at its default, as the Kotlin callers' UiState() asks: loading, nothing loaded yet. */
    public UiState() {
        // The mask sets bit 1, which makes isLoading true. It also sets the default bits for
        // hasLoaded, sessions, resetAvailable, requiredSessions, historySessions, isRecorded and
        // historicalReview, so the null list arguments passed here are never used.
        this(false, null, false, null, null, false, false, 1 | 4 | 8 | 8192 | 32768 | 65536 | 131072 | 262144);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public UiState(boolean hasLoaded, ArrayList sessions, boolean resetAvailable, List requiredSessions, List historySessions, boolean isRecorded, boolean historicalReview, int mask) {
        // Bit 1 replaces no argument but is itself the isLoading value. isRefreshing, isResetting
        // and finished are fixed at false, and the three strings at null. The five maps always
        // take K5.v_2.e whatever the mask holds, so only bits 1, 4, 8, 8192, 32768, 65536, 131072
        // and 262144 are read.
        this((mask & 1) != 0, false, (mask & 4) != 0 ? false : hasLoaded, (mask & 8) != 0 ? K5.u_2.e : sessions, K5.v_2.e, K5.v_2.e, K5.v_2.e, K5.v_2.e, null, K5.v_2.e, null, false, null, (mask & 8192) != 0 ? false : resetAvailable, false, (32768 & mask) != 0 ? K5.u_2.e : requiredSessions, (65536 & mask) != 0 ? K5.u_2.e : historySessions, (131072 & mask) != 0 ? false : isRecorded, (mask & 262144) != 0 ? false : historicalReview);
    }

    public UiState(boolean isLoading, boolean isRefreshing, boolean hasLoaded, List sessions, Map items, Map itemErrors, Map selections, Map typed, String submittingQuestionId, Map submissionResults, String cursorItemId, boolean finished, String error, boolean resetAvailable, boolean isResetting, List requiredSessions, List historySessions, boolean isRecorded, boolean historicalReview) {
        // The eight collection arguments each go through Y5.k_2.f with their own field name before
        // any field is set; the three string arguments are not passed there and may be null.
        Y5.k_2.f(sessions, "sessions");
        Y5.k_2.f(items, "items");
        Y5.k_2.f(itemErrors, "itemErrors");
        Y5.k_2.f(selections, "selections");
        Y5.k_2.f(typed, "typed");
        Y5.k_2.f(submissionResults, "submissionResults");
        Y5.k_2.f(requiredSessions, "requiredSessions");
        Y5.k_2.f(historySessions, "historySessions");
        this.isLoading = isLoading;
        // loading is not a parameter; copying it from isLoading keeps the two names in agreement
        // in every instance.
        this.loading = isLoading;
        this.isRefreshing = isRefreshing;
        this.hasLoaded = hasLoaded;
        this.sessions = sessions;
        this.items = items;
        this.itemErrors = itemErrors;
        this.selections = selections;
        this.typed = typed;
        this.submittingQuestionId = submittingQuestionId;
        this.submissionResults = submissionResults;
        this.cursorItemId = cursorItemId;
        this.finished = finished;
        this.error = error;
        this.resetAvailable = resetAvailable;
        this.isResetting = isResetting;
        this.requiredSessions = requiredSessions;
        this.historySessions = historySessions;
        this.isRecorded = isRecorded;
        this.historicalReview = historicalReview;
    }

    /**
     * Unlike the masked constructor, a set bit here keeps the old state's value and a clear bit
     * takes the argument. For example, mask 126975 is every bit from 1 through 65536 except 4096,
     * so it returns a copy that differs only in error, which is set to errorText.
     */
    public static UiState copy(UiState state, boolean refreshing, boolean loaded, List sessionList, Map itemMap, Map errorMap, Map selectionMap, Map typedMap, String submittingId, Map resultMap, String cursorId, boolean isFinished, String errorText, boolean canReset, boolean resetting, List requiredList, List historyList, int mask) {
        // There is no isLoading argument, so clearing bit 1 forces false; no mask value can turn a
        // false isLoading into true.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        boolean isRefreshing = (mask & 2) != 0 ? state.isRefreshing : refreshing;
        boolean hasLoaded = (mask & 4) != 0 ? state.hasLoaded : loaded;
        List sessions = (mask & 8) != 0 ? state.sessions : sessionList;
        Map items = (mask & 16) != 0 ? state.items : itemMap;
        Map itemErrors = (mask & 32) != 0 ? state.itemErrors : errorMap;
        Map selections = (mask & 64) != 0 ? state.selections : selectionMap;
        Map typed = (mask & 128) != 0 ? state.typed : typedMap;
        String submittingQuestionId = (mask & 256) != 0 ? state.submittingQuestionId : submittingId;
        Map submissionResults = (mask & 512) != 0 ? state.submissionResults : resultMap;
        String cursorItemId = (mask & 1024) != 0 ? state.cursorItemId : cursorId;
        boolean finished = (mask & 2048) != 0 ? state.finished : isFinished;
        String error = (mask & 4096) != 0 ? state.error : errorText;
        boolean resetAvailable = (mask & 8192) != 0 ? state.resetAvailable : canReset;
        boolean isResetting = (mask & 16384) != 0 ? state.isResetting : resetting;
        List requiredSessions = (mask & 32768) != 0 ? state.requiredSessions : requiredList;
        List historySessions = (mask & 65536) != 0 ? state.historySessions : historyList;
        // Bits 131072 and 262144 are not read here, so isRecorded and historicalReview always come
        // from state.
        boolean isRecorded = state.isRecorded;
        boolean historicalReview = state.historicalReview;
        state.getClass();
        Y5.k_2.f(sessions, "sessions");
        Y5.k_2.f(items, "items");
        Y5.k_2.f(itemErrors, "itemErrors");
        Y5.k_2.f(selections, "selections");
        Y5.k_2.f(typed, "typed");
        Y5.k_2.f(submissionResults, "submissionResults");
        Y5.k_2.f(requiredSessions, "requiredSessions");
        Y5.k_2.f(historySessions, "historySessions");
        return new UiState(isLoading, isRefreshing, hasLoaded, sessions, items, itemErrors, selections, typed, submittingQuestionId, submissionResults, cursorItemId, finished, error, resetAvailable, isResetting, requiredSessions, historySessions, isRecorded, historicalReview);
    }

    /**
     * Returns true when there are no visible sessions, so an empty or fully unavailable session
     * list counts as loaded. Otherwise, a single visible session with no non-null items entry
     * makes it false, and unavailable sessions are never checked.
     */
    public final boolean allItemsLoaded() {
        List<StudentQuestionSession> visibleSessions = visibleSessions();
        if (visibleSessions.isEmpty()) {
            return true;
        }
        for (StudentQuestionSession session : visibleSessions) {
            if (this.items.get(session.sessionId) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds one (session, question) pair for each question of each visible session, walking
     * sessions in visibleSessions order and each session's questions in list order;
     * currentCursor's positions come from this ordering.
     */
    public final ArrayList sessionQuestionPairs() {
        ArrayList pairs = new ArrayList();
        for (StudentQuestionSession session : (Iterable<StudentQuestionSession>) visibleSessions()) {
            // The cast requires every items value to be a List; a session with no entry falls back
            // to K5.u_2.e instead of failing.
            Iterable iterable = (List) this.items.get(session.sessionId);
            if (iterable == null) {
                iterable = K5.u_2.e;
            }
            Iterable<SessionQuestion> questions = iterable;
            ArrayList sessionPairs = new ArrayList(K5.n_2.s(questions, 10));
            for (SessionQuestion question : questions) {
                sessionPairs.add(new kotlin.Pair(session, question));
            }
            K5.r_2.u(pairs, sessionPairs);
        }
        return pairs;
    }

    /**
     * Keeps only sessions whose isAvailable is true, then returns the result of K5.l_2.Z over them
     * with a SortComparator(0). Every derived method starts from this list, so unavailable
     * sessions are hidden from all of them.
     */
    public final List visibleSessions() {
        Iterable<StudentQuestionSession> iterable = this.sessions;
        Collection available = new ArrayList();
        for (Object next : iterable) {
            if (((StudentQuestionSession) next).isAvailable) {
                available.add(next);
            }
        }
        return K5.l_2.Z(available, new SortComparator(0));
    }

    // Points at the cursor item if present, else at the first unanswered item, else at the first item.
    public final Presented currentCursor() {
        // Both guards return null: a finished run presents nothing, and while any visible
        // session's items are missing the pair list, and with it the position and total, would be
        // incomplete.
        if (this.finished || !allItemsLoaded()) {
            return null;
        }
        ArrayList<kotlin.Pair> pairs = sessionQuestionPairs();
        if (pairs.isEmpty()) {
            return null;
        }
        // index stays -1 until a match is found, and that value marks the not-found case for the
        // fallbacks below.
        int index = -1;
        int position = 0;
        for (kotlin.Pair pair : pairs) {
            // cursorItemId is matched against the questions' item ids, not session ids; a null id or
            // one not among the pairs falls through to the unanswered search.
            if (((SessionQuestion) pair.getSecond()).assignmentItemId.equals(this.cursorItemId)) {
                index = position;
                break;
            }
            position++;
        }
        // The fallback takes the first pair whose question is not answered, else index 0. For
        // example, with no cursor match and pairs answered, unanswered, answered, index becomes 1
        // and Presented gets position 2 of 3.
        if (index < 0) {
            position = 0;
            for (kotlin.Pair pair : pairs) {
                if (!((SessionQuestion) pair.getSecond()).answered) {
                    index = position;
                    break;
                }
                position++;
            }
            if (index < 0) {
                index = 0;
            }
        }
        kotlin.Pair current = pairs.get(index);
        // The position passed is 1-based (index + 1), followed by the total pair count.
        return new Presented((StudentQuestionSession) current.getFirst(), (SessionQuestion) current.getSecond(), index + 1, pairs.size());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        // Compares every field except loading, which always equals isLoading; booleans use ==, and
        // all object fields go through Y5.k_2.a.
        return this.isLoading == other.isLoading && this.isRefreshing == other.isRefreshing && this.hasLoaded == other.hasLoaded && Y5.k_2.a(this.sessions, other.sessions) && Y5.k_2.a(this.items, other.items) && Y5.k_2.a(this.itemErrors, other.itemErrors) && Y5.k_2.a(this.selections, other.selections) && Y5.k_2.a(this.typed, other.typed) && Y5.k_2.a(this.submittingQuestionId, other.submittingQuestionId) && Y5.k_2.a(this.submissionResults, other.submissionResults) && Y5.k_2.a(this.cursorItemId, other.cursorItemId) && this.finished == other.finished && Y5.k_2.a(this.error, other.error) && this.resetAvailable == other.resetAvailable && this.isResetting == other.isResetting && Y5.k_2.a(this.requiredSessions, other.requiredSessions) && Y5.k_2.a(this.historySessions, other.historySessions) && this.isRecorded == other.isRecorded && this.historicalReview == other.historicalReview;
    }

    /**
     * First visible session with deliverySet REMEDIATION, or null; an unavailable delayed session
     * is never returned.
     */
    public final StudentQuestionSession delayedSession() {
        for (StudentQuestionSession studentQuestionSession : (Iterable<StudentQuestionSession>) visibleSessions()) {
            if (studentQuestionSession.deliverySet == DeliverySet.REMEDIATION) {
                return studentQuestionSession;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields in the same order as equals, multiplying by 31 between steps; the
        // three nullable strings count as 0 when null instead of being dereferenced.
        int result = h1.i_2.c(h1.i_2.c(Boolean.hashCode(this.isLoading) * 31, 31, this.isRefreshing), 31, this.hasLoaded);
        result = h1.i_2.f(this.sessions, result, 31);
        result = (this.items.hashCode() + result) * 31;
        result = (this.itemErrors.hashCode() + result) * 31;
        result = (this.selections.hashCode() + result) * 31;
        result = (this.typed.hashCode() + result) * 31;
        String str = this.submittingQuestionId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (this.submissionResults.hashCode() + result) * 31;
        String str2 = this.cursorItemId;
        result = h1.i_2.c((result + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.finished);
        String str3 = this.error;
        result = h1.i_2.c(h1.i_2.c((result + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.resetAvailable), 31, this.isResetting);
        result = h1.i_2.f(this.requiredSessions, result, 31);
        result = h1.i_2.c(h1.i_2.f(this.historySessions, result, 31), 31, this.isRecorded);
        return Boolean.hashCode(this.historicalReview) + result;
    }

    @Override
    public final String toString() {
        // Writes the fields in constructor order and leaves out loading, the duplicate of
        // isLoading.
        StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", hasLoaded=");
        sb.append(this.hasLoaded);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", itemErrors=");
        sb.append(this.itemErrors);
        sb.append(", selections=");
        sb.append(this.selections);
        sb.append(", typed=");
        sb.append(this.typed);
        sb.append(", submittingQuestionId=");
        sb.append(this.submittingQuestionId);
        sb.append(", submissionResults=");
        sb.append(this.submissionResults);
        sb.append(", cursorItemId=");
        sb.append(this.cursorItemId);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", resetAvailable=");
        sb.append(this.resetAvailable);
        sb.append(", isResetting=");
        sb.append(this.isResetting);
        sb.append(", requiredSessions=");
        sb.append(this.requiredSessions);
        sb.append(", historySessions=");
        sb.append(this.historySessions);
        sb.append(", isRecorded=");
        sb.append(this.isRecorded);
        sb.append(", historicalReview=");
        return h1.i_2.p(sb, this.historicalReview, ")");
    }
}
