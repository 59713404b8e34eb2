/*
 * A no-argument action whose kind picks one of two behaviours. Kind 0 switches a BoardViewModel's
 * busy flag, clears its error flag, resets the thread list in its repository's state and launches
 * a ChallengeToggleJob. Any other kind calls the target as a one-argument callback with the
 * negation of the stored boolean.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadingToggleAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public LoadingToggleAction(Object target, boolean value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object current;
        switch (kind) {
            case 0:
                BoardViewModel boardViewModel = (BoardViewModel) this.target;
                kotlinx.coroutines.flow.MutableStateFlow busyFlow = boardViewModel.isBusy;
                boolean busy = (Boolean) busyFlow.getValue();
                boolean enable = this.value;
                // Nothing happens when the busy flag already holds the requested value, so
                // repeating the same request neither resets the list nor launches a second job.
                if (busy != enable) {
                    busyFlow.setValue(enable);
                    kotlinx.coroutines.flow.MutableStateFlow errorFlow = boardViewModel.errorState;
                    errorFlow.getClass();
                    errorFlow.setValue(false);
                    DiscussionRepository repository = boardViewModel.store;
                    // listGeneration goes up once for each real change of the flag, before the
                    // state is rewritten.
                    repository.listGeneration++;
                    // drop the loaded threads before the list is fetched again
                    do {
                        stateFlow = repository.state;
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ForumThreadState.copy((ForumThreadState) current, null, null, EmptyList.INSTANCE, null, null, false, false, null, false, false, null, false, null, null, false, false, false, 130811)));
                    // The job is launched in the view model's scope only after the reset, and it
                    // receives the new flag value.
                    j6.y_2.v(ViewModelKt.getViewModelScope(boardViewModel), null, null, new ChallengeToggleJob(boardViewModel, enable, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Sends the inverse of the stored value, so a stored true calls the callback with
                // false.
                Boolean inverted = !this.value;
                ((Function1) this.target).invoke(inverted);
                return Unit.INSTANCE;
        }
    }
}
