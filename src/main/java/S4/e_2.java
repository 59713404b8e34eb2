/*
 * Restart block for one role card: it calls OnboardingKt.RoleCard again with the stored role,
 * featured flag, fit, click callback and modifier.
 */
package S4;

import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.OnboardingRole;
import kotlin.Unit;

/** Recomposes OnboardingKt.RoleCard. */
public final class e_2 implements X5.e_2 {
    public final OnboardingRole role;
    public final boolean featured;
    public final HomeEntryFit fit;
    public final X5.a_2 onClick;
    public final g0.q_2 modifier;
    public final int changed;

    public e_2(OnboardingRole role, boolean featured, HomeEntryFit fit, X5.a_2 onClick, g0.q_2 modifier, int changed) {
        this.role = role;
        this.featured = featured;
        this.fit = fit;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // changed reaches RoleCard with its lowest bit set, so 14 becomes 15; the second argument
        // of h is not read.
        OnboardingKt.RoleCard(this.role, this.featured, this.fit, this.onClick, this.modifier, (U.p_2) composer,
                U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
