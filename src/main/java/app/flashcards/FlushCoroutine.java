/*
 * Wraps flushCoroutine in a two-step suspend state machine. invoke builds a fresh copy through
 * create and runs it from label 0, which calls flushCoroutine and then either returns the
 * suspended marker or finishes with Unit.
 */
package app.flashcards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;

/** The flashcards home's refresh, launched in the screen's scope: refreshes the repository's decks. */
public final class FlushCoroutine extends SuspendLambda implements Function2 {
    public final FlashcardSyncRepository repository;
    /**
     * The label is 0 before the flush is called and 1 once it has been called; any other value
     * throws.
     */
    public int label;

    public FlushCoroutine(FlashcardSyncRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlushCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlushCoroutine(this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after suspension lands in case 1
                // and does not call flushCoroutine a second time.
                this.label = 1;
                if (FlushCoroutineKt.flushCoroutine(this.repository, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failed flush arrives here as the resume result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
