/*
 * Wraps a no-argument action next and a MutableState flag, and on invoke combines them according
 * to variant. Variant 0 sets the flag to true, then runs next. Variant 1 runs next only when the
 * flag is not true. Variant 2 runs next, then the action held in the flag. Variants 3, 4, 5 and
 * any other value set the flag to false, then run next. Every branch returns Unit.
 */
package app.legal;

import app.ui.runtime.MutableState;

import app.util.BooleanStates;

import app.flashcards.FlashcardComposablesKt;

import functions.NoArgAction;

import kotlin.Unit;

public final class GatedInvokeAction implements NoArgAction, app.lang.functions.NoArgAction, functions.JoinedFunction0 {
    // Selects how the flag is handled around the call to next.
    public final int variant;
    public final NoArgAction next;
    public final MutableState flag;

    public GatedInvokeAction(final NoArgAction next, final MutableState flag, final int variant) {
        this.variant = variant;
        this.next = next;
        this.flag = flag;
    }

    /** For a caller that holds next as a plain X5.a_2. */
    public GatedInvokeAction(final X5.a_2 next, final MutableState flag, final int variant) {
        this(X5.Fn0.of(next), flag, variant);
    }
    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final NoArgAction noArgAction = this.next;
        final MutableState mutableState = this.flag;
        switch (variant) {
            case 5: {
                float cardWidth = FlashcardComposablesKt.CardWidth;
                // The flag is cleared before next runs, so next observes false.
                mutableState.setValue(false);
                noArgAction.invoke();
                return unit;
            }
            case 4: {
                float cardWidth = FlashcardComposablesKt.CardWidth;
                mutableState.setValue(false);
                noArgAction.invoke();
                return unit;
            }
            case 3: {
                float cardWidth = FlashcardComposablesKt.CardWidth;
                mutableState.setValue(false);
                noArgAction.invoke();
                return unit;
            }
            case 2: {
                // Order matters: next runs first, then the flag's value is read and invoked. Here
                // the flag must hold a NoArgAction, or the cast throws ClassCastException.
                noArgAction.invoke();
                ((NoArgAction)mutableState.getValue()).invoke();
                return unit;
            }
            case 1: {
                // The flag works as a block: while it is true, next is skipped.
                if (!BooleanStates.isTrue((U.P0_2) mutableState)) {
                    noArgAction.invoke();
                }
                return unit;
            }
            case 0: {
                // The flag is set before next runs, so next already sees true.
                mutableState.setValue(true);
                noArgAction.invoke();
                return unit;
            }
            default: {
                float cardWidth = FlashcardComposablesKt.CardWidth;
                mutableState.setValue(false);
                noArgAction.invoke();
                return unit;
            }
        }
    }
}
