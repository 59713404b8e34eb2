package app.assignment;

import Z4.n0_2;

import android.view.KeyEvent;

import app.mentor.model.R0_2;
import app.mentor.model.S0_2;

import app.flashcards2.u0_2;

/**
 * Variant 0 routes a list action for one item. Any other variant handles key events during
 * flashcard review and returns whether the key was acted on.
 */
public final class ReviewKeyHandler implements X5.c_2 {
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
                R0_2 action = (R0_2) obj;
                Y5.k_2.f(action, "action");
                S0_2 item = (S0_2) this.subject;
                // Completing does not go to the model: the item is stored in target. Every other
                // action goes to the model with a null third argument.
                if (action == R0_2.COMPLETE) {
                    ((U.Z_2) this.target).setValue(item);
                } else {
                    ((MentorViewModel) this.controller).j(item, action, null);
                }
                return J5.z_2.a;
            }
            default: {
                KeyEvent keyEvent = ((x0.b_2) obj).a;
                Y5.k_2.f(keyEvent, "event");
                if (S2.d0_2.a(x0.c_2.b(keyEvent), 2)) {
                    n0_2 n0_2Var = (n0_2) this.subject;
                    // With no current card, nothing is handled and false is returned.
                    if (n0_2Var.a() != null) {
                        boolean handled = true;
                        // Before the answer is shown only the reveal key is handled; afterwards the rating keys are
                        if (!n0_2Var.b() && x0.a_2.a(S2.e0_2.a(keyEvent.getKeyCode()), x0.a_2.m)) {
                            if (n0_2Var.a() != null && !n0_2Var.b()) {
                                n0_2Var.d.setValue(Boolean.TRUE);
                            }
                        } else {
                            boolean revealed = n0_2Var.b();
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                            v0.a_2 feedback = (v0.a_2) this.controller;
                            if (revealed && x0.a_2.a(S2.e0_2.a(keyEvent.getKeyCode()), x0.a_2.h)) {
                                Z4.R0_2.r(n0_2Var, feedback, scope, u0_2.AGAIN);
                            } else if (n0_2Var.b() && x0.a_2.a(S2.e0_2.a(keyEvent.getKeyCode()), x0.a_2.i)) {
                                Z4.R0_2.r(n0_2Var, feedback, scope, u0_2.HARD);
                            } else if (n0_2Var.b() && x0.a_2.a(S2.e0_2.a(keyEvent.getKeyCode()), x0.a_2.j)) {
                                Z4.R0_2.r(n0_2Var, feedback, scope, u0_2.GOOD);
                            } else if (n0_2Var.b() && x0.a_2.a(S2.e0_2.a(keyEvent.getKeyCode()), x0.a_2.k)) {
                                Z4.R0_2.r(n0_2Var, feedback, scope, u0_2.EASY);
                            } else {
                                handled = false;
                            }
                        }
                        // Only a key that triggered the reveal or a rating returns true.
                        return handled;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
