/*
 * This one-shot coroutine body takes the group id held in the UI state snapshot, clears that id on
 * the view model's mutable state, and only then hands the id to the onSend callback. h creates a
 * copy bound to the continuation through k and runs m with Unit; m does not suspend. When the
 * snapshot holds no id, nothing is written and the callback is not called.
 */
package app.conversation;

import app.util.DraftParser;


public final class ForwardDraftCoroutine extends P5.j implements X5.e_2, functions.JoinedFunction2 {
    public final ConversationViewModel $viewModel;
    public final X5.c_2 $onSend;
    public final U.Z_2 $uiState;

    public ForwardDraftCoroutine(ConversationViewModel conversationViewModel, X5.c_2 function1, U.Z_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = conversationViewModel;
        this.$onSend = function1;
        this.$uiState = uiState;
    }

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ForwardDraftCoroutine coroutine = (ForwardDraftCoroutine) k((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = J5.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, java.lang.Object obj) {
        return new ForwardDraftCoroutine(this.$viewModel, this.$onSend, this.$uiState, continuation);
    }

    @Override
    public final java.lang.Object m(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        DraftParser.throwIfFailed(obj);
        // The id comes from the $uiState snapshot, not from the flow being updated, so the
        // callback gets this value even if the flow changed meanwhile.
        java.lang.String str = ((UiState) this.$uiState.getValue()).openGroupId;
        kotlin.Unit unit = J5.z_2.a;
        if (str == null) {
            return unit;
        }
        ConversationViewModel conversationViewModel = this.$viewModel;
        X5.c_2 function1 = this.$onSend;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = conversationViewModel.mutableState;
        while (true) {
            // Each failed compare-and-set rereads the value and rebuilds the copy; the callback
            // fires once, right after the write that succeeds.
            Object value = mutableStateFlow.getValue();
            // Clears openGroupId before it is handed on.
            UiState uiStateCopy = UiState.copy$default((UiState) value, null, null, null, null, 23);
            // Mask 23 is 1+2+4+16, so bit 8 is the only one of the low five bits left clear and
            // takes the passed null.
            if (mutableStateFlow.compareAndSet(value, uiStateCopy)) {
                function1.j(str);
                return unit;
            }
        }
    }
}
