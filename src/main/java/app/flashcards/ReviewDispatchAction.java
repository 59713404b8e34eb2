/*
 * Forwards the captured UsageEventType unchanged to the callback and returns Unit; kind 0 and
 * every other kind behave identically.
 */
package app.flashcards;

import app.flashcards2.UsageEventType;
import app.functions.NoArgAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewDispatchAction implements NoArgAction {
   public final int kind;
   public final Function1 callback;
   public final UsageEventType item;

   public ReviewDispatchAction(Function1 callback, UsageEventType item, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.callback.invoke(this.item);
            return Unit.INSTANCE;

         default:
            this.callback.invoke(this.item);
            return Unit.INSTANCE;
      }
   }
}
