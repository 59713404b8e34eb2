package app.flashcards;

import app.flashcards2.FlashcardDeck;
import model.ClassCodeRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callback's argument depends on kind. Kind 0 chooses the deck as an ExistingDeckAction, kind 2
 * passes the deck itself, and kind 1 and every other kind wrap its id in a ClassCodeRequest (the new-card
 * callback, SelectionToggle, opens the card editor on that deck id).
 */
public final class ClickHandlerAction implements Function0, functions.JoinedFunction0 {
   public final int kind;
   public final Function1 callback;
   public final FlashcardDeck repository;

   public ClickHandlerAction(Function1 callback, FlashcardDeck deck, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.repository = deck;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ExistingDeckAction action1 = new ExistingDeckAction(this.repository.id);
            this.callback.invoke(action1);
            return Unit.INSTANCE;

         case 1:
            String deckName = this.repository.id;
            ClassCodeRequest copyResult = new ClassCodeRequest(deckName);
            this.callback.invoke(copyResult);
            return Unit.INSTANCE;

         case 2:
            // FlashcardSurfaceContent remembers a handler built with this kind.
            this.callback.invoke(this.repository);
            return Unit.INSTANCE;

         default:
            String deckNamex = this.repository.id;
            ClassCodeRequest result = new ClassCodeRequest(deckNamex);
            this.callback.invoke(result);
            return Unit.INSTANCE;
      }
   }
}
