/*
 * Composable content for the group message input. When enabled, it passes MessageInput the draft
 * text held in draftState, a change callback, and a send action wrapped with the RulesController.
 * Both callbacks are kept in composer slots and reused across calls. The input is marked busy
 * while a send is in progress or the rules are loading. When disabled, nothing is drawn.
 */
package app.conversation;

import app.curriculum.StateUpdateLambda;
import app.ui.moderation.RulesController;
import app.ui.screens.DeferredAction;
import app.util.MessageField;

public final class DraftInputLambda implements X5.e_2 {
    public final boolean enabled;
    public final U.Z_2 draftState;
    public final RulesController rules;
    public final X5.a_2 onSend;
    public final GroupMessageViewModel viewModel;
    public final U.Z_2 state;

    public DraftInputLambda(boolean z, U.Z_2 mutableState, RulesController rulesController, X5.a_2 onSend, GroupMessageViewModel groupMessageViewModel, U.Z_2 state) {
        this.enabled = z;
        this.draftState = mutableState;
        this.rules = rulesController;
        this.onSend = onSend;
        this.viewModel = groupMessageViewModel;
        this.state = state;
    }

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The else branch is reached only when the low two bits of the second argument are 2 and
        // composer.B() is true; it calls composer.O() instead of drawing.
        if ((((java.lang.Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            if (this.enabled) {
                U.Z_2 mutableState = this.draftState;
                java.lang.String str = (java.lang.String) mutableState.getValue();
                composer.U(-153852508);
                boolean zF = composer.f(mutableState);
                java.lang.Object objK = composer.K();
                U.T_2 composerKey = U.l_2.a;
                // A new StateUpdateLambda is built and stored with e0 only when composer.f flags
                // mutableState or the slot from K() holds the U.l_2.a marker; otherwise the stored
                // callback is reused.
                if (zF || objK == composerKey) {
                    objK = new StateUpdateLambda(mutableState, 21);
                    composer.e0(objK);
                }
                X5.c_2 function1 = (X5.c_2) objK;
                composer.p(false);
                // Busy flag: true while the UI state says isSending or the rules controller is
                // loading, so isSending false with rules loading still gives true.
                boolean z = ((UiState3) this.state.getValue()).isSending || this.rules.isLoading();
                composer.U(-153847297);
                RulesController rulesController = this.rules;
                X5.a_2 sendAction = this.onSend;
                boolean zF2 = composer.f(rulesController) | composer.f(sendAction);
                java.lang.Object objK2 = composer.K();
                // The same reuse rule applies here, keyed on both the rules controller and the
                // send callback.
                if (zF2 || objK2 == composerKey) {
                    // Sending goes through DeferredAction together with the rules controller
                    // rather than calling onSend directly.
                    objK2 = new DeferredAction(rulesController, X5.Fn0.of(sendAction), 4);
                    composer.e0(objK2);
                }
                X5.a_2 noArgAction = (X5.a_2) objK2;
                composer.p(false);
                MessageField.MessageInput(str, function1, "Message group", z, noArgAction, this.viewModel.analytics, null, "group.draft", "group.send", composer, 113246592, 64);
            }
        } else {
            composer.O();
        }
        return J5.z_2.a;
    }
}
