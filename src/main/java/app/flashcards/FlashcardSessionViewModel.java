package app.flashcards;

import app.analytics.AnalyticsBucketsKt;
import app.analytics.CompletionBucket;
import app.analytics.ConsentType;
import app.analytics.DiagnosticEvent;

/**
 * View-model state for a flashcard review. When cleared, it records a one-time
 * "flashcard_session_abandoned" event with the completion bucket for a session that has cards.
 */
public final class FlashcardSessionViewModel extends androidx.lifecycle.a0_2 {
    public final U.g0_2 cardText = U.d_2.O(null, U.T_2.j);
    public final U.g0_2 session = U.d_2.O(null, U.T_2.j);
    /** The review screen's name for session: the same state, holding the FlashcardReviewViewModel once loaded. */
    public final U.g0_2 reviewState = session;
    public final U.g0_2 isLoading = U.d_2.O(Boolean.FALSE, U.T_2.j);

    public FlashcardSessionViewModel() {
    }

    @Override
    public final void d() {
        FlashcardReviewViewModel session2 = (FlashcardReviewViewModel) this.session.getValue();
        // Sessions with no cards never log. abandonLogged is set before tracking, so a second call
        // to d sends nothing.
        if (session2 != null && !session2.abandonLogged && session2.totalCards != 0) {
            session2.abandonLogged = true;
            FlashcardSyncRepository logger = session2.repository;
            int reviewed = session2.getReviewedCount();
            int total = session2.totalCards;
            // The bucket comes from reviewed against total, for example 5 of 20. No completion
            // check is made, so a fully reviewed session is reported too.
            CompletionBucket f = AnalyticsBucketsKt.quartileOf(reviewed, total);
            logger.analytics.track(new DiagnosticEvent("flashcard_session_abandoned", ConsentType.PRODUCT_USAGE,
                    K5.A_2.d(new kotlin.Pair("completion_bucket", f.key))));
        }
    }
}
