/*
 * Builds the no-argument callbacks of the flashcards screen. Each one navigates with the stored
 * C_2 to a new route carrying the student id from the stored Route.Flashcards, and $r8$classId
 * picks the target: 0 create, 1 editor, 2 review, and any other value settings.
 */
package app.flashcards;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import kotlin.Unit;

import S1.C_2;

import X5.Function0;

public final class FlashcardNavigation implements Function0 {
    public final int $r8$classId;
    public final C_2 f$0;
    public final Route.Flashcards f$1;

    public FlashcardNavigation(C_2 navController, Route.Flashcards route$Flashcards, int i) {
        this.$r8$classId = i;
        this.f$0 = navController;
        this.f$1 = route$Flashcards;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Route.Flashcards route$Flashcards = this.f$1;
        C_2 navController = this.f$0;
        // The student id is read when the callback runs, not when it is built. C_2.n always
        // receives null and 6 as its last two arguments.
        switch (i) {
            case 0:
                // FlashcardCreate is given false as its second argument, while the editor and
                // review routes below get null for their extra parameters.
                C_2.n(navController, new Route.FlashcardCreate(route$Flashcards.getStudentId(), false), null, 6);
                return unit;
            case 1:
                C_2.n(navController, new Route.FlashcardEditor(route$Flashcards.getStudentId(), null, null), null, 6);
                return unit;
            case 2:
                C_2.n(navController, new Route.FlashcardReview(route$Flashcards.getStudentId(), null), null, 6);
                return unit;
            default:
                C_2.n(navController, new Route.FlashcardSettings(route$Flashcards.getStudentId()), null, 6);
                return unit;
        }
    }
}
