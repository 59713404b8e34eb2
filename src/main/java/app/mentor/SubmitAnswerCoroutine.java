/*
 * invoke builds a fresh copy through create and runs its invokeSuspend with Unit. invokeSuspend
 * first calls submitAnswer with the captured session, scope, question, options, text and
 * generation. Whether that call returns at once or resumes later, control then reaches the same
 * tail. The tail writes the view model's state flow only while the captured generation is still
 * current, replacing the state with a copy of itself made through UiState.copy.
 */
package app.mentor;

import app.assessment.QuestionSessionViewModel;
import app.assessment.SubmitAnswerKt;
import app.assessment.UiState;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.SessionQuestion;
import app.mentor.model.StudentQuestionSession;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/**
 * The question screen's submit block: sends one answer through QuestionSessionViewModel.submitAnswer, then clears the
 * submitting marker that ActionDispatcher kind 13 set before the launch (every other action waits for it to be null).
 */
public final class SubmitAnswerCoroutine extends SuspendLambda implements Function2 {
    public final StudentQuestionSession session;
    public final QuestionSessionViewModel viewModel;
    public final AccountSessionScope scope;
    public final SessionQuestion question;
    public final List options;
    public final String text;
    public final int generation;
    /**
     * 0 before submitAnswer is called and 1 after; it is set before the call so that a resume
     * skips the submit and runs only the tail.
     */
    public int label;

    public SubmitAnswerCoroutine(StudentQuestionSession session, QuestionSessionViewModel viewModel, AccountSessionScope scope, SessionQuestion question, List options, String text, int generation, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.viewModel = viewModel;
        this.scope = scope;
        this.question = question;
        this.options = options;
        this.text = text;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitAnswerCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitAnswerCoroutine(this.session, this.viewModel, this.scope, this.question, this.options, this.text, this.generation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (SubmitAnswerKt.submitAnswer(this.viewModel, this.session, this.scope, this.question, this.options, this.text, this.generation, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failed submit rethrows here and never reaches the tail, so the state is not
                // rewritten on failure.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // When isCurrentGeneration is false for the captured generation, the state flow is left
        // untouched.
        if (this.viewModel.isCurrentGeneration(this.generation)) {
            kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel.state;
            Object current;
            // This is a read-then-compareAndSet loop. If another writer changes the state between
            // the read and the write, compareAndSet fails and the copy is rebuilt from the new
            // value, so that writer's change is kept rather than overwritten.
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, UiState.copy((UiState) current, false, false, null, null, null, null, null, null,
                    null, null, false, null, false, false, null, null, 524031)));
        }
        return Unit.INSTANCE;
    }
}
