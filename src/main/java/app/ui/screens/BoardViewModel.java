/*
 * Holds a discussion board's state: a DiscussionRepository built by PollMappers.createSession, a
 * ChallengeController for comments, and two MutableStateFlow fields for busy and error status.
 * Each public action builds a one-shot action object over this model and invokes it at once.
 */
package app.ui.screens;

import app.challenge.ChallengeController;
import app.account.TaskLauncher;
import app.flashcards.EditorAction;
import app.mentor.model.AccountSessionScope;
import app.remote.EnrollmentBackend;
import app.session.AppContainer;
import app.util.PollMappers;

public final class BoardViewModel extends androidx.lifecycle.a0_2 {
    public final DiscussionRepository store;
    public final ChallengeController comments;
    public final kotlinx.coroutines.flow.MutableStateFlow isBusy;
    public final m6.E_2 busyState;
    public final kotlinx.coroutines.flow.MutableStateFlow errorState;

    public BoardViewModel(BoardRef apiContext, AppContainer appContainer, String str) {
        this.store = PollMappers.createSession(apiContext, appContainer, str);
        EnrollmentBackend enrollmentBackend = appContainer.evaluationRepo;
        AccountSessionScope session = apiContext.session();
        // The EditorAction receives the container's current user id, the container itself and the
        // session taken from apiContext, with kind 3.
        this.comments = new ChallengeController(enrollmentBackend, apiContext, new EditorAction(appContainer.currentUserId, appContainer, session, 3));
        Boolean bool = Boolean.FALSE;
        // isBusy must be assigned before busyState, because busyState wraps it in m6.E_2.
        // errorState is built the same way from Boolean.FALSE.
        this.isBusy = m6.J_2.b(bool);
        this.busyState = new m6.E_2(this.isBusy);
        this.errorState = m6.J_2.b(bool);
    }

    /** A board with no content id, as ProviderLambda builds it. */
    public BoardViewModel(AppContainer appContainer, BoardRef apiContext) {
        this(apiContext, appContainer, null);
    }

    /** Reloads the list; the pullToRefresh reference (TaskLauncher kind 6) holds the body. */
    public final void pullToRefresh() {
        // A new TaskLauncher is built and invoked on every call. It carries this model, its class,
        // the method name and the JVM descriptor pullToRefresh()V.
        new TaskLauncher(0, this, BoardViewModel.class, "pullToRefresh", "pullToRefresh()V", 0, 6).invoke();
    }

    /** Appends the next page of threads (TaskLauncher kind 7). */
    public final void loadOlder() {
        new TaskLauncher(0, this, BoardViewModel.class, "loadOlder", "loadOlder()V", 0, 7).invoke();
    }

    /** Switches between current and saved threads (LoadingToggleAction kind 0). */
    public final void selectSaved(boolean saved) {
        new LoadingToggleAction(this, saved, 0).invoke();
    }
}
