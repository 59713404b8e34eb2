/*
 * Restart block for two welcome-screen icons. The role field holds either an OnboardingRole or an
 * OnboardingFeature, and the variant decides which cast is made.
 */
package F4;

import app.defaults.OnboardingKt;
import app.defaults.OnboardingRole;
import intro.OnboardingFeature;
import kotlin.Unit;

/** Recomposes an icon of the welcome screen: variant 12 a role card's icon, 13 a feature's badge. */
public final class H2_2 implements X5.e_2 {
    public final int changed;
    public final int variant;
    public final Object role;

    public H2_2(int changed, int variant, Object role) {
        this.changed = changed;
        this.variant = variant;
        this.role = role;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = U.d_2.Z(this.changed | 1);
        // Any variant other than 12 casts role to OnboardingFeature, so an OnboardingRole stored
        // there fails with a ClassCastException.
        if (this.variant == 12) {
            OnboardingKt.RoleCardIcon((OnboardingRole) this.role, (U.p_2) composer, flags);
        } else {
            OnboardingKt.RoleIcon((OnboardingFeature) this.role, (U.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
