package app.common;

import app.mentor.model.BoardDraft;
import app.ui.screens.PasteViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambda;

/**
 * The composer's send block (BoundAction kind 4), run once the PHI review lets the fields through:
 * posts the draft as it stands then and hands the new post's id to onPosted.
 */
public final class PostDraftJob extends SuspendLambda implements Function1 {
    public final PasteViewModel viewModel;
    public final X5.c_2 onPosted;
    public int label;

    public PostDraftJob(PasteViewModel viewModel, X5.c_2 onPosted, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.onPosted = onPosted;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((PostDraftJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new PostDraftJob(this.viewModel, this.onPosted, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.viewModel.holder.submitDraft((BoardDraft) this.viewModel.draft.getValue(), this);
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
        // A null id means the post was not made; the state says why.
        if (result != null) {
            this.onPosted.j(result);
        }
        return Unit.INSTANCE;
    }
}
