/*
 * Coroutine body that opens a new flashcard editor for a FlashcardCreate route. invoke builds a
 * fresh copy bound to the given continuation and runs it. invokeSuspend guards on the view model's
 * isLoading flag and sets it. It then builds a FlashcardViewModel from the repository's pending
 * revealed question, builds one with ResourceKind.NONE, or calls the fallback handler. The editor
 * it builds goes into the view model's cardText state.
 */
package app.flashcards;

import app.coroutines.SuspendingBlock;

import app.functions.Callback2;


import com.evlalio.clinicalmentor.ui.navigation.Route;

import app.util.DraftParser;


import app.ui.runtime.StateCell;


import app.nav.routes.NavActionHandler;

import app.core.VoidResult;

import app.flashcards2.RevealedQuestion;

public final class CreateFlashcardAction extends SuspendingBlock implements Callback2 {
    public final NavActionHandler onFallback;
    public final Route.FlashcardCreate route;
    public final FlashcardSyncRepository repository;
    public final FlashcardSessionViewModel viewModel;

    public CreateFlashcardAction(FlashcardSessionViewModel flashcardSessionViewModel, Route.FlashcardCreate flashcardCreate, FlashcardSyncRepository repository, NavActionHandler navActionHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = flashcardSessionViewModel;
        this.route = flashcardCreate;
        this.repository = repository;
        this.onFallback = navActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope argument is passed to create but not kept, since the copy is built only from
        // the four fields. The copy's invokeSuspend runs at once with VoidResult.INSTANCE as its
        // resume value.
        return ((CreateFlashcardAction) create((kotlin.coroutines.Continuation) obj2, taskScope)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CreateFlashcardAction(this.viewModel, this.route, this.repository, this.onFallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        FlashcardSessionViewModel flashcardSessionViewModel = this.viewModel;
        StateCell mutableState = flashcardSessionViewModel.isLoading;
        // Acts only when isLoading is false, and sets it true straight away. Nothing here sets it
        // back, so later runs on the same view model do nothing until other code clears it.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            FlashcardSyncRepository flashcardSyncRepository = this.repository;
            Route.FlashcardCreate flashcardCreate = this.route;
            RevealedQuestion revealedQuestion = null;
            // Take the pending source question once so it is not reused.
            if (flashcardCreate.getFromSource()) {
                RevealedQuestion revealedQuestion2 = flashcardSyncRepository.revealedQuestion;
                flashcardSyncRepository.revealedQuestion = null;
                revealedQuestion = revealedQuestion2;
            }
            StateCell mutableState2 = flashcardSessionViewModel.cardText;
            // There are three outcomes. A taken question gives a source-backed model, and a route
            // not from source gives an empty one with ResourceKind.NONE. A from-source route with
            // no pending question calls onFallback and leaves cardText unchanged. isLoading stays
            // true in all three.
            if (revealedQuestion != null) {
                mutableState2.setValue(new FlashcardViewModel(flashcardSyncRepository, new SourceValue(revealedQuestion)));
            } else if (!flashcardCreate.getFromSource()) {
                mutableState2.setValue(new FlashcardViewModel(flashcardSyncRepository, ResourceKind.NONE));
            } else {
                this.onFallback.invoke();
            }
        }
        return VoidResult.INSTANCE;
    }
}
