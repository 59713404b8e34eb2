/*
 * Shows the evaluation card for an import draft in two variants that differ only in the group key
 * and the EventCallback code, which is 10 for variant 0 and 11 otherwise. Each pass reuses the
 * EventCallback around onEvent from p.K() unless p.f(onEvent) reports a change or the slot holds
 * U.l_2.a. That action, wrapped by X5.Fn0.of, is passed with state and attempts to EvaluationCard.
 */
package app.curriculum;

import app.ui.screens.EventCallback;
import app.util.CurriculumAuthoringKt;
import curriculum.CurriculumImportDraft;

import java.util.List;

public final class LazySectionItem implements X5.f_2 {
   /**
    * 0 gives callback code 10, and any other value gives 11.
    */
   public final int variant;
   public final CurriculumImportDraft state;
   public final List attempts;
   public final X5.c_2 onEvent;

   public LazySectionItem(CurriculumImportDraft state, List attempts, X5.c_2 onEvent, int variant) {
      this.variant = variant;
      this.state = state;
      this.attempts = attempts;
      this.onEvent = onEvent;
   }

   @Override
   public final Object f(Object scope, Object composer, Object changed) {
      switch (variant) {
         case 0: {
            U.p_2 p = (U.p_2) composer;
            int changedFlags = ((Number) changed).intValue();
            // Only bits 0 and 4 are checked. Flags 16 with p.B() true leave the card out, while 0
            // or 17 always emit it.
            if ((changedFlags & 0x11) == 16 && p.B()) {
               p.O();
            } else {
               p.U(1987126465);
               X5.c_2 onEvent = this.onEvent;
               boolean callbackChanged = p.f(onEvent);
               Object value = p.K();
               if (callbackChanged || value == U.l_2.a) {
                  value = new EventCallback(onEvent, 10);
                  p.e0(value);
               }
               X5.a_2 action = (X5.a_2) value;
               p.p(false);
               List attempts = this.attempts;
               // The composer is cast to app.ui.runtime.Composer here, so the U.p_2 passed in must
               // also be of that type or the cast throws.
               CurriculumAuthoringKt.EvaluationCard(this.state, attempts, X5.Fn0.of(action), (app.ui.runtime.Composer) p, 0);
            }
            return J5.z_2.a;
         }
         default: {
            U.p_2 p = (U.p_2) composer;
            int changedFlags = ((Number) changed).intValue();
            if ((changedFlags & 0x11) == 16 && p.B()) {
               p.O();
            } else {
               p.U(1987185505);
               X5.c_2 onEvent = this.onEvent;
               boolean callbackChanged = p.f(onEvent);
               Object value = p.K();
               if (callbackChanged || value == U.l_2.a) {
                  value = new EventCallback(onEvent, 11);
                  p.e0(value);
               }
               X5.a_2 action = (X5.a_2) value;
               p.p(false);
               List attempts = this.attempts;
               CurriculumAuthoringKt.EvaluationCard(this.state, attempts, X5.Fn0.of(action), (app.ui.runtime.Composer) p, 0);
            }
            return J5.z_2.a;
         }
      }
   }
}
