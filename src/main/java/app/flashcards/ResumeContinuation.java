/*
 * Keeps the suspended state of FlashcardViewModel.submitCards between resumptions. invokeSuspend
 * records the value it was resumed with and sets the sign bit of resumeLabel. It then calls
 * submitCards again with a null argument and this object, whose fields hold the values saved
 * before suspension.
 */
package app.flashcards;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flashcards2.SourceInput;

public final class ResumeContinuation extends ContinuationImpl {
    public SourceInput result;
    public Object lastValue;
    public final FlashcardViewModel owner;
    public FlashcardViewModel stepOne;
    public FlashcardViewModel stepTwo;
    public FlashcardSyncRepository state;

    public int resumeLabel;

    public ResumeContinuation(FlashcardViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.submitCards(null, this);
    }
}
