package app.flashcards;

import model.ClassCodeRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds do the same thing. The note must be a Saved, whose deckId is wrapped in a
 * ClassCodeRequest for the callback (which opens that deck by its id).
 */
public final class CopyNoteAction implements Function0, functions.JoinedFunction0 {
   public final int kind;
   public final Function1 callback;
   public final SaveResult note;

   public CopyNoteAction(Function1 callback, SaveResult note, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.note = note;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            String value = ((Saved) this.note).deckId;
            ClassCodeRequest result = new ClassCodeRequest(value);
            this.callback.invoke(result);
            return Unit.INSTANCE;

         default:
            String value1 = ((Saved) this.note).deckId;
            ClassCodeRequest result1 = new ClassCodeRequest(value1);
            this.callback.invoke(result1);
            return Unit.INSTANCE;
      }
   }
}
