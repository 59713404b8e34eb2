package app.ui.screens;

import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardReviewViewModel;

/** Restarts FlashcardComposablesKt.RatingsSection (variant 11) with the values it last ran with. */
public final class RatingsRestart implements X5.e_2 {
    public final FlashcardReviewViewModel viewModel;
    public final boolean enabled;
    public final app.functions.Function1 onRate;
    public final int changed;
    public final int variant;

    public RatingsRestart(FlashcardReviewViewModel viewModel, boolean enabled, app.functions.Function1 onRate, int changed, int variant) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onRate = onRate;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        FlashcardComposablesKt.RatingsSection(this.viewModel, this.enabled, this.onRate, (app.ui.runtime.Composer) composer, U.d_2.Z(this.changed | 1));
        return J5.z_2.a;
    }
}
