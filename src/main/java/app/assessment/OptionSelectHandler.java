/*
 * Handles user input for one SessionQuestion by rewriting the view model's UiState. Kind 0 treats
 * the argument as an option id and updates the question's selection set. Any other kind treats it
 * as typed text and records it for the question. Both paths change state only through
 * compareAndSet loops on the MutableStateFlow, rebuilding each new UiState from the value just
 * read.
 */
package app.assessment;

import app.util.SetFactory;
import J5.Unit;
import X5.Function1;
import Y5.Intrinsics;
import app.mentor.model.SessionQuestion;

import java.util.Map;
import java.util.Set;

public final class OptionSelectHandler implements Function1 {
    public final int kind;
    public final QuestionSessionViewModel viewModelState;
    public final SessionQuestion question;

    public OptionSelectHandler(QuestionSessionViewModel viewModel, SessionQuestion question, int kind) {
        this.kind = kind;
        this.viewModelState = viewModel;
        this.question = question;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String optionId = (String) arg;
                Intrinsics.checkNotNullParameter(optionId, "it");
                QuestionSessionViewModel viewModel = this.viewModelState;
                SessionQuestion sessionQuestion = this.question;
                Intrinsics.checkNotNullParameter(sessionQuestion, "question");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.state;
                UiState uiState = (UiState) stateFlow.getValue();
                // A selection is ignored when the question is already answered or while any
                // question is being submitted.
                if (!sessionQuestion.answered && uiState.submittingQuestionId == null) {
                    String assignmentItemId = sessionQuestion.assignmentItemId;
                    // Results are keyed by assignmentItemId, while selections below are keyed by
                    // questionId; a question that already has a result also ignores selections.
                    if (!uiState.submissionResults.containsKey(assignmentItemId)) {
                        Object value;
                        UiState currentState;
                        kotlin.Pair pair;
                        // Each pass re-reads the state and rebuilds the new value from it, so
                        // compareAndSet succeeds only if no other update landed between the read
                        // and the write; otherwise the loop repeats.
                        do {
                            value = stateFlow.getValue();
                            currentState = (UiState) value;
                            Map selections = currentState.selections;
                            String questionId = sessionQuestion.questionId;
                            Set set = (Set) selections.get(questionId);
                            // A question with no entry in selections falls back to K5.w_2.e as its
                            // current set.
                            if (set == null) {
                                set = K5.w_2.e;
                            }
                            String questionKind = sessionQuestion.kind;
                            // Any kind other than "multipleSelect" replaces the selection with a
                            // one-element set. For multipleSelect, an id already in the set goes
                            // through K5.F_2.e, and any other id goes through K5.F_2.i.
                            Set updated = !Intrinsics.areEqual(questionKind, "multipleSelect") ? SetFactory.singleton(optionId) : set.contains(optionId) ? K5.F_2.e(set, optionId) : K5.F_2.i(set, optionId);
                            pair = new kotlin.Pair(questionId, updated);
                        } while (!stateFlow.compareAndSet(value, UiState.copy(currentState, false, false, null, null, null, K5.A_2.h(currentState.selections, pair), null, null, null, null, false, null, false, false, null, null, 524223)));
                    }
                }
                return Unit.INSTANCE;
            default:
                // The typed branch checks only the answered flag. It does not look at
                // submittingQuestionId or submissionResults, unlike the selection branch.
                String typedText = (String) arg;
                Intrinsics.checkNotNullParameter(typedText, "it");
                QuestionSessionViewModel typingViewModel = this.viewModelState;
                SessionQuestion typedQuestion = this.question;
                Intrinsics.checkNotNullParameter(typedQuestion, "question");
                if (!typedQuestion.answered) {
                    kotlinx.coroutines.flow.MutableStateFlow typingStateFlow;
                    Object typingValue;
                    UiState typingState;
                    // The same retry loop is used, here writing the typed map built from the
                    // current typed entries and the pair of questionId and text.
                    do {
                        typingStateFlow = typingViewModel.state;
                        typingValue = typingStateFlow.getValue();
                        typingState = (UiState) typingValue;
                    } while (!typingStateFlow.compareAndSet(typingValue, UiState.copy(typingState, false, false, null, null, null, null, K5.A_2.h(typingState.typed, new kotlin.Pair(typedQuestion.questionId, typedText)), null, null, null, false, null, false, false, null, null, 524159)));
                }
                return Unit.INSTANCE;
        }
    }
}
