package app.flashcards;

import app.flashcards2.PastedFlashcardText;
import app.flashcards2.PastedText;
import app.util.DraftParser;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambda;

/**
 * What the create screen's patient-information review holds back until it passes: kind 0 makes a
 * card from the pasted text, any other kind saves the card being edited.
 */
public final class CurriculumViewModel extends SuspendLambda implements Function1 {
    public final FlashcardViewModel viewModel;
    public final int kind;
    public int label;

    public CurriculumViewModel(FlashcardViewModel viewModel, Continuation continuation, int kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Each call runs a fresh copy bound to the given continuation. */
    @Override
    public final Object invoke(Object obj) {
        return new CurriculumViewModel(this.viewModel, (Continuation) obj, this.kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                DraftParser.throwIfFailed(obj);
                this.label = 1;
                Object done = this.kind == 0
                        ? this.viewModel.submitCards(new PastedText(new PastedFlashcardText(this.viewModel.getDeckTitle())), this)
                        : this.viewModel.generateCards(this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                DraftParser.throwIfFailed(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
