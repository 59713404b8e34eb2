/*
 * Re-invokes a review composable with its stored view model and navigation handler when
 * recomposition asks for it. Kind 0 calls ReviewWithMotion, and any other kind calls
 * ReviewComplete.
 */
package app.flashcards;

import app.nav.routes.NavActionHandler;

/**
 * Recomposition callback that calls one of the review composables again with the same
 * arguments, selected by {@code kind}.
 */
public final class ReviewBarHandler implements X5.e_2 {
    public final int kind;
    public final FlashcardReviewViewModel session;
    public final NavActionHandler state;
    public final int flags;

    public ReviewBarHandler(FlashcardReviewViewModel session, NavActionHandler state, int flags, int kind) {
        this.kind = kind;
        this.session = session;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).getClass();
                FlashcardReviewViewModel flashcardReviewViewModel = session;
                NavActionHandler navActionHandler = state;
                // The stored flags with bit 0 set are passed through U.d_2.Z before the call. The
                // same transform is used for both kinds.
                int changedFlags = U.d_2.Z(flags | 1);
                FlashcardComposablesKt.ReviewWithMotion(flashcardReviewViewModel, navActionHandler, (app.ui.runtime.Composer) composer, changedFlags);
                return J5.z_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).getClass();
                FlashcardReviewViewModel flashcardReviewViewModel2 = session;
                NavActionHandler navActionHandler2 = state;
                int changedFlags2 = U.d_2.Z(flags | 1);
                FlashcardComposablesKt.ReviewComplete(flashcardReviewViewModel2, navActionHandler2, (app.ui.runtime.Composer) composer2, changedFlags2);
                return J5.z_2.a;
        }
    }
}
