package app.ui.screens;

import app.cards.IdentitySetupScreensKt;
import app.session.AppContainer;
import app.ui.onboarding.SetupUiState;
import app.ui.onboarding.SetupViewModel;
import app.ui.runtime.Checks;
import app.ui.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the teldedor setup screens: on recomposition it calls the same function again
 * with the arguments it kept. Kind 24 is IdentityScreen (container, onDone), kind 25 is
 * RecoveryCodeContent (state, view model).
 */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = Checks.updateChangedFlags(this.changed | 1);
        if (this.kind == 24) {
            IdentitySetupScreensKt.IdentityScreen((AppContainer) this.first, (app.ui.functions.Function2) this.second, composer, flags);
        } else {
            IdentitySetupScreensKt.RecoveryCodeContent((SetupUiState) this.first, (SetupViewModel) this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
