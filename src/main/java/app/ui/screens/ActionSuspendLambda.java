package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambda;

/**
 * The question explanation's save block (ActionHandler kind 0), run once the PHI review lets the
 * text through: saves the explanation and, when it is saved, runs the saved callback. Kind 1 is
 * the only kind built.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function1 {
    public final ThreadViewModel viewModel;
    public final String text;
    public final X5.a_2 saved;
    public final int kind;
    public int label;

    public ActionSuspendLambda(ThreadViewModel viewModel, String text, X5.a_2 saved, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.text = text;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ActionSuspendLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ActionSuspendLambda(this.viewModel, this.text, this.saved, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.viewModel.boardHolder.submitExplanation(this.text, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The editor closes only when the explanation was saved.
        if ((Boolean) result) {
            this.saved.invoke();
        }
        return Unit.INSTANCE;
    }
}
