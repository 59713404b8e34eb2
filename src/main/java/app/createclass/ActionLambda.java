/*
 * Zero-argument action for the create-class screen that checks the current UI state and, if the
 * check passes, starts one of two background jobs in the view model's scope. Both branches first
 * switch the state to submitting with a compare-and-set loop. Each then launches its job with the
 * view model, the navigator and the template read at the start. Kind 0 needs a created rotation id
 * and no class code yet. Any other kind needs a class name that is not blank.
 */
package app.createclass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.teldedor.AccessContext;
import app.model.RotationTemplate;

import app.regex.StringSearch;

public final class ActionLambda implements Function0 {

    /**
     * Picks the branch in invoke: 0 takes the created-rotation path, and any other value takes the
     * class-name path.
     */
    public final int kind;
    public final CreateClassViewModel viewModel;
    public final AccessContext navigator;

    public ActionLambda(CreateClassViewModel createClassViewModel, AccessContext accessContext, int i) {
        this.kind = i;
        this.viewModel = createClassViewModel;
        this.navigator = accessContext;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                CreateClassViewModel viewModel = this.viewModel;
                final AccessContext navigator = this.navigator;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                RotationTemplate rotationTemplate = ((CreateClassUiState) uiState.getValue()).selectedTemplate;
                // Runs only when a template is chosen, a rotation id exists and no class code is
                // stored yet. Otherwise nothing is launched and Unit is still returned.
                if (rotationTemplate != null && ((CreateClassUiState) uiState.getValue()).createdRotationId != null && ((CreateClassUiState) uiState.getValue()).createdClassCode == null) {
                    // Mark as submitting and clear any previous publish failure
                    Object value;
                    // Repeats the read, copy and set until compareAndSet succeeds, so a change
                    // made between the read and the write is not lost. Mask 183 keeps every field
                    // except isSubmitting (bit 8) and publishFailure (bit 64), which become true
                    // and null.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, CreateClassUiState.copy((CreateClassUiState) value, null, null, null, true, null, null, null, false, 183)));
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RequestKey(viewModel, navigator, rotationTemplate, null), 3);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                CreateClassViewModel viewModel2 = this.viewModel;
                final AccessContext navigator2 = this.navigator;
                kotlinx.coroutines.flow.MutableStateFlow uiState2 = viewModel2.uiState;
                RotationTemplate rotationTemplate2 = ((CreateClassUiState) uiState2.getValue()).selectedTemplate;
                // A name made only of whitespace fails this check, so no job starts.
                if (rotationTemplate2 != null && !StringSearch.isBlank(((CreateClassUiState) uiState2.getValue()).className)) {
                    // Mark as submitting and clear any previous publish failure
                    Object value2;
                    do {
                        value2 = uiState2.getValue();
                    } while (!uiState2.compareAndSet(value2, CreateClassUiState.copy((CreateClassUiState) value2, null, null, null, true, null, null, null, false, 183)));
                    // The same mask 183 update is applied here. The job gets the template read
                    // before that update.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new FlagOwner(viewModel2, navigator2, rotationTemplate2, null), 3);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
