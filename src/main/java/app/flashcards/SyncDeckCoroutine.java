/*
 * Starts a deck search request only while a busy flag is false, then clears the review
 * controller's fingerprint. invoke builds a fresh copy bound to the given continuation and runs
 * its body at once. invokeSuspend checks and sets busyState, then builds a SearchRequestCoroutine
 * from the card, repository, items, deck name, navigation, the six field states and the busy flag.
 * It hands that request to j6.y_2.v with the scope.
 */
package app.flashcards;

import app.flashcards2.Flashcard;
import app.nav.routes.NavActionHandler;
import app.util.DraftParser;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function1;
import review.ReviewController;

import java.util.ArrayList;
import kotlin.Unit;

public final class SyncDeckCoroutine extends SuspendLambda implements Function1 {
    public final ReviewController controller;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Boolean state: when true, invokeSuspend launches nothing; it is also passed into each
     * request it starts.
     */
    public final U.Z_2 busyState;
    public final Flashcard card;
    public final FlashcardSyncRepository repository;
    public final ArrayList items;
    public final String deckName;
    public final NavActionHandler navigation;
    public final U.Z_2 firstFieldState;
    public final U.Z_2 secondFieldState;
    public final U.Z_2 thirdFieldState;
    public final U.Z_2 fourthFieldState;
    public final U.Z_2 fifthFieldState;
    public final U.Z_2 sixthFieldState;

    public SyncDeckCoroutine(ReviewController reviewController, kotlinx.coroutines.CoroutineScope scope, U.Z_2 busyState, Flashcard flashcard, FlashcardSyncRepository flashcardRepository, ArrayList arrayList, String deckName, NavActionHandler navActionHandler, U.Z_2 firstFieldState, U.Z_2 secondFieldState, U.Z_2 thirdFieldState, U.Z_2 fourthFieldState, U.Z_2 fifthFieldState, U.Z_2 sixthFieldState, Continuation continuation) {
        super(1, continuation);
        this.controller = reviewController;
        this.scope = scope;
        this.busyState = busyState;
        this.card = flashcard;
        this.repository = flashcardRepository;
        this.items = arrayList;
        this.deckName = deckName;
        this.navigation = navActionHandler;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.fifthFieldState = fifthFieldState;
        this.sixthFieldState = sixthFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call creates a new instance holding the same captured values plus this
        // continuation, so runs never share a continuation. The result of invokeSuspend is dropped
        // and Unit is returned.
        SyncDeckCoroutine coroutine = new SyncDeckCoroutine(this.controller, this.scope, this.busyState, this.card, this.repository, this.items, this.deckName, this.navigation, this.firstFieldState, this.secondFieldState, this.thirdFieldState, this.fourthFieldState, this.fifthFieldState, this.sixthFieldState, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        U.Z_2 busyState = this.busyState;
        // Launches the request only when none is running yet.
        if (!((Boolean) busyState.getValue()).booleanValue()) {
            // The flag is set before the request is handed off, so any later call made while it
            // stays true skips the launch instead of starting a second request.
            busyState.setValue(Boolean.TRUE);
            SearchRequestCoroutine request = new SearchRequestCoroutine(this.card, this.repository, this.items, this.deckName, this.navigation, this.firstFieldState, this.secondFieldState, this.thirdFieldState, this.fourthFieldState, this.fifthFieldState, this.sixthFieldState, busyState, null);
            j6.y_2.v(this.scope, null, null, request, 3);
        }
        // The fingerprint is cleared whether or not a request was launched on this call.
        this.controller.fingerprint = null;
        return Unit.INSTANCE;
    }
}
