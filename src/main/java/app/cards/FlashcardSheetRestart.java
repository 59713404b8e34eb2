/*
 * Holds the arguments of one FlashcardComposables2 call and replays that call when invoked through
 * h: kind 15 re-runs DeckPickerSheet, and any other kind re-runs CreateFlashcardContent. The five
 * argument slots are untyped and are cast back for each kind, so their order must match the
 * target's parameter order.
 */
package app.cards;

import app.flashcards.FlashcardSyncRepository;
import app.flashcards.FlashcardViewModel;
import app.flashcards.ScreenEvent;
import app.nav.routes.NavActionHandler;

import clinical.systems.ClinicalSystem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of FlashcardComposables2's create-flashcard content (kind 0) and deck picker sheet
 * (kind 15): re-enters the function with the arguments it last ran with and the caller's original
 * change bits.
 */
public final class FlashcardSheetRestart implements X5.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The five-argument form always builds kind 0, the create-flashcard replay.
     */
    public FlashcardSheetRestart(FlashcardViewModel viewModel, NavActionHandler navigateBack, Function1 onReviewNow, Function1 onViewDeck, Function1 onOpenExistingCard, int changed) {
        this(viewModel, navigateBack, onReviewNow, onViewDeck, onOpenExistingCard, changed, 0);
    }

    public FlashcardSheetRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The change bits stored at construction, with bit 0 set, go through U.d_2.Z to form the
        // flags for the replayed call.
        int flags = U.d_2.Z(this.changed | 1);
        if (this.kind == 15) {
            // Slot order for this kind: repository, screen event, clinical system, a one-argument
            // callback, then a no-argument callback.
            FlashcardComposables2.DeckPickerSheet((FlashcardSyncRepository) this.first, (ScreenEvent) this.second, (ClinicalSystem) this.third, (Function1) this.fourth, (Function0) this.fifth, (U.p_2) composer, flags);
        } else {
            FlashcardComposables2.CreateFlashcardContent((FlashcardViewModel) this.first, (NavActionHandler) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (U.p_2) composer, flags);
        }
        return J5.z_2.a;
    }
}
