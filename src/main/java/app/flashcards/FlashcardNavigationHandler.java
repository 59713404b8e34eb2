package app.flashcards;

import com.evlalio.clinicalmentor.ui.navigation.Route;

import model.ClassCodeRequest;

/**
 * The create screen's two deck actions, handed the saved card's deck: kind 0 reviews the deck now,
 * any other kind opens it. Either way the create screen leaves the back stack (ActionLambda 3 and 4
 * pop up to it inclusively).
 */
public final class FlashcardNavigationHandler implements X5.c_2 {
    public final S1.C_2 navController;
    public final Route.FlashcardCreate route;
    public final int kind;

    public FlashcardNavigationHandler(S1.C_2 navController, Route.FlashcardCreate route, int kind) {
        this.navController = navController;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        String deckId = ((ClassCodeRequest) obj).value;
        Y5.k_2.f(deckId, "deckId");
        if (this.kind == 0) {
            this.navController.l(new Route.FlashcardReview(this.route.getStudentId(), deckId), new ActionLambda(3));
        } else {
            this.navController.l(new Route.FlashcardDeck(this.route.getStudentId(), deckId), new ActionLambda(4));
        }
        return J5.z_2.a;
    }
}
