/*
 * When the UI's current UiState3 snapshot has rulesRequired set, this one-shot coroutine body
 * clears that flag on the view model's state flow and then asks the RulesController to retry with
 * the refresh callback. h builds a fresh copy bound to the given continuation through k, then runs
 * m on it with Unit. m does its work without suspending. The rules check reads $uiState, while the
 * write goes to $viewModel.state, so the two holders are separate.
 */
package app.conversation;

import app.ui.moderation.RulesController;
import app.util.DraftParser;


public final class ClearStateCoroutine extends P5.j implements X5.e_2 {
    public final GroupMessageViewModel $viewModel;
    public final RulesController $rules;
    public final X5.a_2 $onRefresh;
    /**
     * Snapshot holder, used only for the rulesRequired check; nothing here writes to it.
     */
    public final U.Z_2 $uiState;

    public ClearStateCoroutine(GroupMessageViewModel groupMessageViewModel, RulesController rulesController, X5.a_2 onRefresh, U.Z_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = groupMessageViewModel;
        this.$rules = rulesController;
        this.$onRefresh = onRefresh;
        this.$uiState = uiState;
    }

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearStateCoroutine coroutine = (ClearStateCoroutine) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = J5.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, java.lang.Object obj) {
        return new ClearStateCoroutine(this.$viewModel, this.$rules, this.$onRefresh, this.$uiState, continuation);
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        if (((UiState3) this.$uiState.getValue()).rulesRequired) {
            GroupMessageViewModel groupMessageViewModel = this.$viewModel;
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = groupMessageViewModel.state;
            // Compare-and-set loop: each pass rebuilds the copy from the latest value, so a
            // concurrent writer's change is kept, and the loop repeats until no other write landed
            // in between.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Clears rulesRequired and keeps every other field.
                UiState3 uiStateCopy = UiState3.copy((UiState3) value, false, false, null, null, null, false, null, 95);
                // Mask 95 is 1+2+4+8+16+64, so only bit 32 is clear and rulesRequired takes the
                // passed false.
                if (mutableStateFlow.compareAndSet(value, uiStateCopy)) {
                    break;
                }
            }
            // The retry runs once, only after the flag is cleared, and only when the snapshot
            // showed rulesRequired.
            this.$rules.retry(this.$onRefresh);
        }
        return J5.z_2.a;
    }
}
