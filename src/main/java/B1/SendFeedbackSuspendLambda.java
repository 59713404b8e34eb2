/*
 * Runs the edit screen's send step as a one-argument suspend block. invoke makes a fresh copy
 * through create and starts it, and invokeSuspend saves the captured draft through the view
 * model's container, suspending if saveEdit does. The label field carries the step across a
 * suspension, so the same object resumes where it stopped.
 */
package B1;

import app.mentor.model.BoardEditDraft;
import app.ui.screens.ThreadViewModel2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambda;

/**
 * The edit screen's send block, run once the PHI review lets the fields through: saves the draft
 * read when sending started. Kind 2 is the only kind built.
 */
public final class SendFeedbackSuspendLambda extends SuspendLambda implements Function1 {
    public final ThreadViewModel2 viewModel;
    public final BoardEditDraft draft;
    public final int kind;
    /**
     * Step reached: 0 before saveEdit, 1 once saveEdit has been called.
     */
    public int label;

    public SendFeedbackSuspendLambda(ThreadViewModel2 viewModel, BoardEditDraft draft, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call runs a new copy, so its label starts at 0 whatever this instance reached.
        return ((SendFeedbackSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SendFeedbackSuspendLambda(this.viewModel, this.draft, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after a suspension enters case 1 rather
                // than calling saveEdit again.
                this.label = 1;
                if (this.viewModel.container.saveEdit(this.draft, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure passed in on resume is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
