package app.flashcards;

import app.session.AppContainer;

/**
 * The effect of LearnFlashcardsEntry: runs fetchAndStoreCoroutine (FetchAndStoreCoroutine.kt) for
 * the student on the effect's coroutine, storing the refreshed repository in the holder.
 */
public final class FetchAndStoreCoroutine implements app.functions.Function2 {
    public final AppContainer container;
    public final String studentId;
    public final androidx.compose.runtime.MutableState holder;

    public FetchAndStoreCoroutine(AppContainer container, String studentId, androidx.compose.runtime.MutableState holder, kotlin.coroutines.Continuation completion) {
        this.container = container;
        this.studentId = studentId;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return FetchAndStoreCoroutineKt.fetchAndStoreCoroutine(this.container, this.studentId, this.holder, (kotlin.coroutines.Continuation) continuation);
    }
}
