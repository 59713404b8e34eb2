/*
 * Holds the enrollment backend, the session scope and one state flow. The flow is seeded with a
 * BoardUiState whose first flag is true and whose notification preferences follow a fixed
 * true/false pattern.
 */
package app.ui.screens;

import app.remote.EnrollmentBackend;
import app.mentor.model.AccountSessionScope;
import app.mentor.model.BoardNotificationPreferences;

public final class QuizViewModel extends androidx.lifecycle.a0_2 {

    public final EnrollmentBackend backend;

    public final AccountSessionScope session;

    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;

    /** The same flow as mutableState, under the name the settings jobs and TaskLauncher read. */
    public final kotlinx.coroutines.flow.MutableStateFlow<BoardUiState> stateFlow;

    public final m6.E_2 state;

    public QuizViewModel(EnrollmentBackend backend, AccountSessionScope accountSessionScope) {
        // Y5.k_2.f is applied to backend but not to the session, which is stored as given.
        Y5.k_2.f(backend, "backend");
        this.backend = backend;
        this.session = accountSessionScope;
        kotlinx.coroutines.flow.MutableStateFlow flow = m6.J_2.b(new BoardUiState(true, false, null, new BoardNotificationPreferences(true, true, true, false, false, true, true, false), null, null));
        // mutableState and stateFlow hold the same flow object, and state wraps it, so a value set
        // through either field is seen through all three.
        this.mutableState = flow;
        this.stateFlow = flow;
        this.state = new m6.E_2(flow);
    }
}
