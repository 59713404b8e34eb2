/*
 * One callback class with two behaviours, picked by variant. Variant 0 handles a clinical day
 * action for a schedule item: COMPLETE only stores the item in the state held in target, and any
 * other action goes straight to the mentor view model. Any other variant reads a key event during
 * flashcard review, either revealing the answer or submitting one of four ratings, and returns
 * whether the key was used. What subject, controller and target hold depends on variant, so the
 * caller must pass objects of the types that branch casts to.
 */
package app.assignment;

import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardReviewViewModel;

import android.view.KeyEvent;

import app.mentor.model.ClinicalDayAction;
import app.mentor.model.ClinicalDayScheduleItem;

import app.flashcards2.UsageEventType;

public final class ReviewKeyHandler implements X5.c_2, functions.JoinedFunction1 {
    /**
     * Selects the branch in j: 0 is the schedule action, and any other value is the key handler.
     */
    public final int variant;
    public final Object subject;
    public final Object controller;
    public final Object target;

    public ReviewKeyHandler(Object subject, Object controller, Object target, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                ClinicalDayAction action = (ClinicalDayAction) obj;
                Y5.k_2.f(action, "action");
                ClinicalDayScheduleItem item = (ClinicalDayScheduleItem) this.subject;
                // COMPLETE is held in the state rather than performed here; other actions are
                // passed on with null as the third argument.
                if (action == ClinicalDayAction.COMPLETE) {
                    ((U.Z_2) this.target).setValue(item);
                } else {
                    ((MentorViewModel) this.controller).performItemAction(item, action, null);
                }
                return J5.z_2.a;
            }
            default: {
                KeyEvent keyEvent = ((x0.b_2) obj).a;
                Y5.k_2.f(keyEvent, "event");
                // Only events for which S2.d0_2.a returns true against 2 go further; all others
                // return FALSE.
                if (S2.d0_2.a(x0.c_2.b(keyEvent), 2)) {
                    FlashcardReviewViewModel n0_2Var = (FlashcardReviewViewModel) this.subject;
                    // With no current card, no key is handled and FALSE is returned.
                    if (n0_2Var.currentCard() != null) {
                        boolean handled = true;
                        // Before the answer is shown only the reveal key is handled; afterwards the rating keys are
                        if (!n0_2Var.isAnswerShown() && x0.a_2.a(S2.e0_2.a(keyEvent.getKeyCode()), x0.a_2.m)) {
                            // The card and the shown flag are checked again, so this path can only
                            // turn the flag from false to true.
                            if (n0_2Var.currentCard() != null && !n0_2Var.isAnswerShown()) {
                                n0_2Var.setAnswerShown(true);
                            }
                        } else {
                            // Each rating key needs the answer shown, so before the reveal every
                            // key except the reveal key falls through to unhandled.
                            boolean revealed = n0_2Var.isAnswerShown();
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                            app.haptics.HapticHost feedback = (app.haptics.HapticHost) this.controller;
                            if (revealed && x0.a_2.a(S2.e0_2.a(keyEvent.getKeyCode()), x0.a_2.h)) {
                                FlashcardComposablesKt.submitRating(n0_2Var, feedback, scope, UsageEventType.AGAIN);
                            } else if (n0_2Var.isAnswerShown() && x0.a_2.a(S2.e0_2.a(keyEvent.getKeyCode()), x0.a_2.i)) {
                                FlashcardComposablesKt.submitRating(n0_2Var, feedback, scope, UsageEventType.HARD);
                            } else if (n0_2Var.isAnswerShown() && x0.a_2.a(S2.e0_2.a(keyEvent.getKeyCode()), x0.a_2.j)) {
                                FlashcardComposablesKt.submitRating(n0_2Var, feedback, scope, UsageEventType.GOOD);
                            } else if (n0_2Var.isAnswerShown() && x0.a_2.a(S2.e0_2.a(keyEvent.getKeyCode()), x0.a_2.k)) {
                                FlashcardComposablesKt.submitRating(n0_2Var, feedback, scope, UsageEventType.EASY);
                            } else {
                                // A key that matches no rating leaves the event unhandled, so it
                                // can reach other handlers.
                                handled = false;
                            }
                        }
                        return handled;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
