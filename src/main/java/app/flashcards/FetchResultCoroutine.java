package app.flashcards;

import app.session.AppContainer;

/**
 * The effect of FlashcardsGate: runs fetchResultCoroutine (FetchResultCoroutine.kt) for the
 * student on the effect's coroutine, storing the repository or the failure in the state.
 */
public final class FetchResultCoroutine implements app.functions.Function2 {
    public final AppContainer container;
    public final String studentId;
    public final androidx.compose.runtime.MutableState state;

    public FetchResultCoroutine(AppContainer container, String studentId, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
        this.container = container;
        this.studentId = studentId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FetchResultCoroutineKt.fetchResultCoroutine(this.container, this.studentId, this.state, (kotlin.coroutines.Continuation) continuation);
    }
}
