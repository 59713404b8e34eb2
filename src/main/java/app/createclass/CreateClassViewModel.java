/*
 * Owns the create-class screen state. It holds a mutable state flow that starts with an empty
 * name, an empty template list, no submit in progress and every optional field null or false.
 * Beside it sits a read-only view of the same flow for observers. Code such as ActionLambda writes
 * to uiState directly.
 */
package app.createclass;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.session.AppContainer;
import app.state.ReadOnlyStateFlow;
import app.state.StateFlows;

public final class CreateClassViewModel extends ViewModel {
    public final AppContainer container;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final ReadOnlyStateFlow readOnlyUiState;

    public CreateClassViewModel(AppContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
        kotlinx.coroutines.flow.MutableStateFlow createStateFlow = StateFlows.createStateFlow(new CreateClassUiState("", EmptyList.INSTANCE, null, false, null, null, null, false));
        this.uiState = createStateFlow;
        // Wraps this same flow, so it shows every update made to uiState.
        this.readOnlyUiState = new ReadOnlyStateFlow(createStateFlow);
    }
}
