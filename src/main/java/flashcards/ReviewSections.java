package flashcards;

import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardReviewViewModel;
import app.flashcards2.FlashcardStudyItem;
import app.nav.routes.NavActionHandler;
import app.ui.runtime.Composer;

import functions.Function1;

/**
 * The review screen's sections under the names ScreenContent4 calls: each is the flashcard file's
 * composable of the same shape (the finished state, the card face with its progress, the ratings).
 */
public final class ReviewSections {
    private ReviewSections() {
    }

    public static void emptyState(FlashcardReviewViewModel viewModel, NavActionHandler navHandler, Composer composer, int changed) {
        FlashcardComposablesKt.ReviewComplete(viewModel, navHandler, composer, changed);
    }

    public static void progressHeader(FlashcardReviewViewModel viewModel, FlashcardStudyItem card, Composer composer, int changed) {
        FlashcardComposablesKt.ReviewCardFace(viewModel, card, composer, changed);
    }

    public static void ratingRow(FlashcardReviewViewModel viewModel, boolean enabled, Function1 onRate, Composer composer, int changed) {
        FlashcardComposablesKt.RatingsSection(viewModel, enabled, X5.Fn1.of(onRate), composer, changed);
    }
}
