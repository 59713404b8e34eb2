/*
 * Holds the join-class screen's state. It keeps the container it is given, a mutable state flow
 * seeded with an empty UiState, and a read-only wrapper over that same flow for observers.
 */
package app.join;

import androidx.lifecycle.ViewModel;

import checks.Intrinsics;

import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import app.session.AppContainer;

public final class JoinClassViewModel extends ViewModel {
    public final AppContainer container;
    public final kotlinx.coroutines.flow.MutableStateFlow<UiState> state;
    public final ReadOnlyStateFlow stateFlow;

    public JoinClassViewModel(AppContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
        // The starting state has an empty code and an empty name. Both flags are false, and the
        // preview, names, error, joined ids and consent choice are all null.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowStateOf = StateFlows.stateOf(new UiState("", false, null, null, null, null, "", false, null, null, null));
        this.state = mutableStateFlowStateOf;
        this.stateFlow = new ReadOnlyStateFlow(mutableStateFlowStateOf);
    }
}
