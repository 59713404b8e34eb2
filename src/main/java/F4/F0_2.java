/*
 * Restart block for the sign-in button: it calls OnboardingKt.SignInButton again with the stored
 * click callback and with changed with its lowest bit set, so 0 becomes 1.
 */
package F4;

import app.defaults.OnboardingKt;
import kotlin.Unit;

/** Recomposes OnboardingKt.SignInButton (variant 4). */
public final class F0_2 implements X5.e_2 {
    public final int changed;
    public final int variant;
    public final X5.a_2 onClick;

    public F0_2(int changed, int variant, X5.a_2 onClick) {
        this.changed = changed;
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        OnboardingKt.SignInButton(this.onClick, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
