package app.ui.onboarding;

import J5.z_2;

import app.cards.UnlockScreenUi;
import app.session.AppContainer;

/**
 * Restarts UnlockScreen on recomposition with the arguments it was first called with. Kind 0 is
 * the only one its caller makes.
 */
public final class UnlockScreenRestart implements X5.e_2 {
    public final AppContainer container;
    public final X5.e_2 onUnlocked;
    public final X5.a_2 onBack;
    public final int changed;
    public final int kind;

    public UnlockScreenRestart(AppContainer container, X5.e_2 onUnlocked, X5.a_2 onBack, int changed, int kind) {
        this.container = container;
        this.onUnlocked = onUnlocked;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of changed is set before the call is passed on.
        UnlockScreenUi.UnlockScreen(this.container, this.onUnlocked, this.onBack, (U.p_2) obj, U.d_2.Z(this.changed | 1));
        return z_2.a;
    }
}
