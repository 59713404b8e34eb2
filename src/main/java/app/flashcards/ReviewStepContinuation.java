/*
 * Suspension state for FlashcardSyncRepository.reviewStep. On resumption it records the result and
 * calls reviewStep again with null arguments and itself, so reviewStep must recover its work from
 * savedResult, labelBits and delegate.
 */
package app.flashcards;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewStepContinuation extends ContinuationImpl {
       public FlashcardSyncRepository delegate;
       public Object savedResult;
       public int labelBits;

       public final FlashcardSyncRepository owner;

       public ReviewStepContinuation(FlashcardSyncRepository owner, ContinuationImpl completion) {
           super(completion);
           this.owner = owner;
       }

       @Override
       public final Object invokeSuspend(Object result) {
           this.savedResult = result;
           // Mark the continuation as resumed before re-entering the suspend function
           this.labelBits |= Integer.MIN_VALUE;

           return this.owner.reviewStep(null, null, null, this);
       }
}
