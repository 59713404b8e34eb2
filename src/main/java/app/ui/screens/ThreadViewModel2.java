/*
 * A view model that holds a nullable BoardEditDraft in answerState and a submitting Boolean in
 * submittingState, each also wrapped in an m6.E_2. It builds a DiscussionRepository session with
 * PollMappers.createSession and a ReviewController for PhiConfig.BOARD_EDIT. updateAnswer rewrites
 * the draft with a caller function and then replaces the repository's forum state with a copy.
 * sendFeedback turns the current draft into PhiField entries and passes them to the
 * ReviewController with a FieldChangeHandler and a SendFeedbackSuspendLambda.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.mentor.model.BoardEditDraft;
import app.session.AppContainer;
import app.util.ListUtils;
import app.util.PollMappers;
import app.util.ResourcesCompatHelper;
import B1.SendFeedbackSuspendLambda;
import h1.ComposeRecomposer;
import java.util.Iterator;
import phi.scan.PhiField;
import phi.scan.PhiConfig;
import review.ReviewController;
import kotlin.jvm.functions.Function1;
import Y5.Intrinsics;

public final class ThreadViewModel2 extends ViewModel {

    public final DiscussionRepository container;
    public final String threadId;
    public final ReviewController feedbackSender;
    public final kotlinx.coroutines.flow.MutableStateFlow answerState;
    public final m6.E_2 answerFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow submittingState;
    public final m6.E_2 submittingFlow;

    public ThreadViewModel2(BoardRef apiContext, AppContainer appContainer, String threadId) {
        Intrinsics.checkNotNullParameter(threadId, "threadId");
        DiscussionRepository session = PollMappers.createSession(apiContext, appContainer, null);
        ReviewController sender = new ReviewController(PhiConfig.BOARD_EDIT);
        
        this.container = session;
        this.threadId = threadId;
        this.feedbackSender = sender;
        
        // The draft starts as null. While it stays null, updateAnswer leaves it null and
        // sendFeedback returns at once.
        kotlinx.coroutines.flow.MutableStateFlow aState = m6.J_2.b(null);
        this.answerState = aState;
        this.answerFlow = new m6.E_2(aState);
        
        kotlinx.coroutines.flow.MutableStateFlow sState = m6.J_2.b(Boolean.FALSE);
        this.submittingState = sState;
        this.submittingFlow = new m6.E_2(sState);
    }

    public final void updateAnswer(Function1 updateFn) {
        // While the forum state behind container.stateView reports working, the whole update is
        // dropped, including the forum-state write below.
        if (((ForumThreadState) ((kotlinx.coroutines.flow.MutableStateFlow) container.stateView.e).getValue()).working) return;
        
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object expected;
        BoardEditDraft oldValue;
        Object updated;
        
        // retry until the draft update wins the compare-and-set
        do {
            state = answerState;
            expected = state.getValue();
            oldValue = (BoardEditDraft) expected;
            // A null draft stays null and updateFn is not called. If another writer changes the
            // value first, updateFn runs again on the newer draft, so it can run more than once
            // per call.
            updated = oldValue != null ? (BoardEditDraft) updateFn.invoke(oldValue) : null;
        } while (!state.compareAndSet(expected, updated));

        kotlinx.coroutines.flow.MutableStateFlow unrelated = container.state;
        Object stateCurrent;
        ForumThreadState copy;
        Object updatedForum;
        do {
            updatedForum = unrelated.getValue();
            stateCurrent = updatedForum;
            // The same compare-and-set loop applies ForumThreadState.copy, with the fixed
            // arguments shown, to the latest forum state and retries on a concurrent change.
            copy = ForumThreadState.copy((ForumThreadState) stateCurrent, null, null, null, null, null, false, false, null, false, false, null, false, null, null, false, false, false, 130943);
        } while (!unrelated.compareAndSet(updatedForum, copy));
    }

    public final void sendFeedback() {
        BoardEditDraft current = (BoardEditDraft) answerState.getValue();
        if (current == null) return;
        
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        kotlin.collections.builders.ListBuilder fieldsBuilder = ListUtils.createListBuilder();
        
        // The body field always comes first, labelled with the draft type's label.
        fieldsBuilder.add(new PhiField("body", current.type.label, current.body));
        
        // Options are added only when usesOptions() is true. Option i gets key optionKey(i) and a
        // 1-based label; for example, the first option has i 0 and idx 1.
        if (current.usesOptions()) {
            Iterator iterator = current.options.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int idx = i + 1;
                if (i < 0) {
                    K5.m_2.r();
                    throw null;
                }
                String option = (String) next;
                fieldsBuilder.add(new PhiField(ResourcesCompatHelper.optionKey(i), ComposeRecomposer.formatLabel(idx, "Option "), option));
                i = idx;
            }
        }
        
        kotlin.collections.builders.ListBuilder fields = ListUtils.build(fieldsBuilder);
        FieldChangeHandler onChange = new FieldChangeHandler(this, 3);
        
        // The SendFeedbackSuspendLambda gets the draft object read at the start of this call, not
        // a later value of answerState.
        ReviewController.startScanWithDefaults(feedbackSender, scope, fields, false, false, onChange, null, new SendFeedbackSuspendLambda(this, current, null, 2), 92);
    }
}
