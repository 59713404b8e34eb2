/*
 * Click action that starts a review job. Each invoke builds a fresh RatingSaveCoroutine from the
 * captured deck, repository, compose states and start callback, and hands it with the scope to
 * j6.y_2.v. The MutableState fields are passed as references, so the coroutine works on the same
 * states the UI reads.
 */
package app.flashcards;

import app.flashcards2.FlashcardDeck;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchReviewJobAction implements Function0, functions.JoinedFunction0 {

      /**
       * Scope handed to j6.y_2.v together with the coroutine; it is the only field not passed into
       * RatingSaveCoroutine.
       */
      public final CoroutineScope scope;
      public final FlashcardDeck repository;
      public final FlashcardSyncRepository viewModel;
      public final MutableState reviewState;
      public final MutableState dueState;
      public final Function0 onStart;
      public final MutableState errorState;

   public LaunchReviewJobAction(
           CoroutineScope scope,
           FlashcardDeck repository,
           FlashcardSyncRepository viewModel,
           MutableState reviewState,
           MutableState dueState,
           Function0 onStart,
           MutableState errorState
   ) {
      this.scope = scope;
      this.repository = repository;
      this.viewModel = viewModel;
      this.reviewState = reviewState;
      this.dueState = dueState;
      this.onStart = onStart;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      Function0 target = this.onStart;
      MutableState onError = this.errorState;
      FlashcardDeck deck = this.repository;
      FlashcardSyncRepository owner = this.viewModel;
      MutableState review = this.reviewState;
      MutableState due = this.dueState;

      // Argument order differs from field order, with onStart passed before errorState. Keep it in
      // step with RatingSaveCoroutine's constructor.
      RatingSaveCoroutine coroutine = new RatingSaveCoroutine(
              deck,
              owner,
              review,
              due,
              target,
              onError,
              null
      );

      // Each call passes a newly built coroutine instance, so repeated invocations never share
      // one.
      j6.y_2.v(
              this.scope,
              null,
              null,
              coroutine,
              3
      );

      return Unit.INSTANCE;
   }
}
