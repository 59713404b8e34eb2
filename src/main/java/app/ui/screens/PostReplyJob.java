package app.ui.screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambda;

/**
 * The thread reply's send block (PostReplyAction variant 0), run once the PHI review lets the
 * body through: sends the reply and, when it is sent, runs reset (which clears the reply field).
 * Kind 0 is the only kind built.
 */
public final class PostReplyJob extends SuspendLambda implements Function1 {
    public final ThreadViewModel viewModel;
    public final String body;
    public final kotlin.jvm.functions.Function0 reset;
    public final int kind;
    public int label;

    public PostReplyJob(ThreadViewModel viewModel, String body, kotlin.jvm.functions.Function0 reset, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.body = body;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((PostReplyJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new PostReplyJob(this.viewModel, this.body, this.reset, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.viewModel.boardHolder.sendReply(this.body, this);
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
        // The reply field is cleared only when the reply was sent.
        if ((Boolean) result) {
            this.reset.invoke();
        }
        return Unit.INSTANCE;
    }
}
