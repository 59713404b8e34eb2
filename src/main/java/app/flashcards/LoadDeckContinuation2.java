/*
 * Holds the suspended state of FlashcardSyncRepository.loadDeck: the saved fields keep its locals
 * across suspension points, and labelBits keeps its resume point. On resumption, invokeSuspend
 * stores the result and calls loadDeck again with null arguments and this object, so loadDeck must
 * take everything it needs from here.
 */
package app.flashcards;

import app.flashcards2.DeckNotFoundError;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDeckContinuation2 extends ContinuationImpl {
       public Object savedCards;
       public Object savedIndex;
       public Object savedLabel;
       public Object savedDeck;
       public kotlinx.coroutines.flow.Flow savedFlow;
       public Object savedResult;
       public int labelBits;

       public final FlashcardSyncRepository owner;

       public LoadDeckContinuation2(FlashcardSyncRepository owner, ContinuationImpl completion) {
           super(completion);
           this.owner = owner;
       }

       @Override
       public final Object invokeSuspend(Object result) {
           this.savedResult = result;
           // Mark the continuation as resumed before re-entering the suspend function
           this.labelBits |= Integer.MIN_VALUE;

           return this.owner.loadDeck(null, null, null, null, this);
       }
   }
