/*
 * No-argument action that writes a value fixed by kind into one shared MutableState and returns
 * Unit. Most kinds store a constant: false, true, null, IdleScreen.INSTANCE or an empty string.
 * Kinds 15 and 17 instead invert the Boolean already held.
 */
package app.flashcards;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import app.functions.NoArgAction;

public final class StateResetAction implements NoArgAction {

   public final int kind;
   public final MutableState state;

   public StateResetAction(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      IdleScreen idle = IdleScreen.INSTANCE;
      Object result = Unit.INSTANCE;
      // Kinds 0 to 20 are listed. Any other value, negative ones included, falls to default and
      // stores true.
      switch (this.kind) {
         case 0:
            this.state.setValue(Boolean.FALSE);

            break;

         case 1:
         case 2:
         case 3:
            this.state.setValue(null);

            break;
         case 4:
            float next = FlashcardDimens.artworkSize;
            this.state.setValue(Boolean.TRUE);

            break;

         case 5:
         case 7:
         case 9:
            float prev = FlashcardDimens.artworkSize;
            this.state.setValue(Boolean.FALSE);
            break;

         case 6:
            float val = FlashcardDimens.artworkSize;
            this.state.setValue(null);
            break;

         case 8:
            float size = FlashcardDimens.artworkSize;
            this.state.setValue(Boolean.TRUE);
            break;

         case 10:
         case 11:
            float idleSize = FlashcardDimens.artworkSize;
            // Stores the IdleScreen singleton, so for kinds 10 and 11 the state must accept that
            // type rather than a Boolean.
            this.state.setValue(idle);
            break;

         case 12:
         case 13:
            String empty = "";
            this.state.setValue(empty);
            break;

         case 14:
         case 18:
            boolean bool = false;
            this.state.setValue(bool);
            break;

         case 15:
            // Unboxing requires the state to hold a non-null Boolean; a null or another type fails
            // here instead of being toggled.
            Boolean current = (Boolean) this.state.getValue();
            boolean inverted = !current;
            this.state.setValue(inverted);
            break;

         case 16:
            boolean val2 = true;
            this.state.setValue(val2);
            break;

         case 17:
            Boolean current2 = (Boolean) this.state.getValue();
            boolean not2 = !current2;
            this.state.setValue(not2);
            break;


         case 19:
         case 20:
            this.state.setValue(null);
            break;

         default:
            this.state.setValue(Boolean.TRUE);
            break;
      }
      return result;
   }
}
