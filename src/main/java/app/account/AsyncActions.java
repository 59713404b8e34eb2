/*
 * Packages one of four no-argument UI actions, chosen by variant, so that one Function0 class can
 * serve as several click handlers. Each constructor stores its arguments in the same seven generic
 * fields, and invoke casts them back according to variant. Variant 1 only copies a student's
 * details into four states. Variant 0, variant 2 and every other value update a flag state first
 * and then start a coroutine on the scope stored in owner.
 */
package app.account;

import app.flashcards.FlashcardComposablesKt;
import app.flashcards.FlashcardSyncRepository;
import app.flashcards.LoadDeckCoroutine;
import app.flashcards.LoadFlashcardCoroutine;
import app.flashcards2.Flashcard;
import app.flashcards2.FlashcardDeck;
import app.mentor.model.ClinicalTeldedorStudentDetail;
import app.nav.routes.NavActionHandler;
import app.session.AppContainer;
import app.ui.runtime.MutableState;
import app.ui.screens.BoardRef;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import functions.Function0;

/**
 * The meaning of each field depends on variant. The casts in invoke assume that the constructor
 * matching that variant filled the fields.
 */
public final class AsyncActions implements Function0 {
    public final int variant;
    public final Object owner;
    public final MutableState flagState;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object dependency;
    public final MutableState valueState;

    /**
     * This generic constructor fits only variants 2 and above. invoke casts owner to a
     * CoroutineScope, and secondExtra to a Flashcard for 2 or to a FlashcardDeck otherwise.
     * Passing 0 or 1 here would make invoke cast dependency or owner to AppContainer or BoardRef
     * instead.
     */
    public AsyncActions(int i, NavActionHandler navActionHandler, MutableState mutableState, MutableState mutableState2, FlashcardSyncRepository flashcardSyncRepository, Object obj, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.variant = i;
        this.owner = coroutineScope;
        this.flagState = mutableState;
        this.firstExtra = flashcardSyncRepository;
        this.secondExtra = obj;
        this.dependency = navActionHandler;
        this.valueState = mutableState2;
    }

    /**
     * Fixes variant to 1. owner holds the board and dependency holds the student detail whose id
     * and display name invoke copies out.
     */
    public AsyncActions(BoardRef boardRef, ClinicalTeldedorStudentDetail clinicalTeldedorStudentDetail, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.owner = boardRef;
        this.dependency = clinicalTeldedorStudentDetail;
        this.flagState = mutableState;
        this.valueState = mutableState2;
        this.firstExtra = mutableState3;
        this.secondExtra = mutableState4;
    }

    /**
     * Fixes variant to 0. owner must be the scope that ReconnectSession is launched on, and
     * dependency the container handed to it.
     */
    public AsyncActions(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 0;
        this.owner = coroutineScope;
        this.flagState = mutableState;
        this.valueState = mutableState2;
        this.dependency = appContainer;
        this.firstExtra = mutableState3;
        this.secondExtra = mutableState4;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so callers get no result. The effect comes only from state
        // writes and launched coroutines.
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        MutableState mutableState = this.flagState;
        Object obj2 = this.firstExtra;
        Object obj3 = this.secondExtra;
        Object obj4 = this.dependency;
        switch (this.variant) {
            case 0:
                // The flag goes true and the value state is cleared before the launch, so the
                // coroutine starts from a reset value. It receives both of these states.
                mutableState.setValue(Boolean.TRUE);
                this.valueState.setValue(null);
                AppContainer appContainer = (AppContainer) obj4;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState3 = (MutableState) obj3;
                CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) obj, null, null, new ReconnectSession(appContainer, mutableState2, mutableState3, this.valueState, mutableState, null), 3);
                return unit;
            case 1:
                BoardRef boardRef2 = (BoardRef) obj;
                // Copies the board's loading value into the flag, then the student id and display
                // name, and finally sets the last state true. All four writes happen synchronously
                // within this call, in this order.
                mutableState.setValue(boardRef2.isLoading);
                ClinicalTeldedorStudentDetail clinicalTeldedorStudentDetail = (ClinicalTeldedorStudentDetail) obj4;
                this.valueState.setValue(clinicalTeldedorStudentDetail.studentId);
                ((MutableState) obj2).setValue(clinicalTeldedorStudentDetail.studentDisplayName);
                ((MutableState) obj3).setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Clears the flag before launching the card load. The coroutine gets the
                // repository, the card, the navigation handler and the value state.
                mutableState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) obj, null, null, new LoadFlashcardCoroutine((FlashcardSyncRepository) obj2, (Flashcard) obj3, (NavActionHandler) obj4, this.valueState, null), 3);
                return unit;
            // Reached for variant 3 and any value not matched above. It behaves like case 2 but
            // builds a LoadDeckCoroutine around a whole deck instead of a single card.
            default:
                float f = FlashcardComposablesKt.CardWidth;
                mutableState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) obj, null, null, new LoadDeckCoroutine((FlashcardSyncRepository) obj2, (FlashcardDeck) obj3, (NavActionHandler) obj4, this.valueState, null), 3);
                return unit;
        }
    }
}
