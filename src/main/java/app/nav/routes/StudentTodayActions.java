/*
 * No-argument actions that open a screen for the student of the captured StudentToday route. Kind
 * 0 opens messages and also carries the rotation id, kind 1 opens flashcards, and any other value
 * opens flashcard review. Each passes the new route to S1.C_2.n with null and 6.
 */
package app.nav.routes;

import com.evlalio.clinicalmentor.ui.navigation.Route;

public final class StudentTodayActions implements X5.a_2 {
    public final S1.C_2 $navigator;
    public final Route.StudentToday $route;
    public final int kind;

    public StudentTodayActions(S1.C_2 navController, Route.StudentToday studentToday, int i) {
        this.kind = i;
        this.$navigator = navController;
        this.$route = studentToday;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Route.StudentToday studentToday2 = this.$route;
                S1.C_2.n(this.$navigator, new Route.StudentMessages(studentToday2.getStudentId(), studentToday2.getRotationId(), null), null, 6);
                return J5.z_2.a;
            case 1:
                S1.C_2.n(this.$navigator, new Route.Flashcards(this.$route.getStudentId()), null, 6);
                return J5.z_2.a;
            default:
                // The second argument of FlashcardReview is null, as is the third argument of
                // StudentMessages in kind 0.
                S1.C_2.n(this.$navigator, new Route.FlashcardReview(this.$route.getStudentId(), null), null, 6);
                return J5.z_2.a;
        }
    }
}
