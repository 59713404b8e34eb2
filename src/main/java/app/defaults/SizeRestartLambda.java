/*
 * Keeps a size, a changed mask and a variant so that an onboarding composable can be run again
 * with them. Variant 0 calls OnboardingTitle and any other value calls OnboardingLogo.
 */
package app.defaults;

import kotlin.Unit;

/** Recomposes a sized welcome-screen part: variant 0 the title, 1 the logo row. */
public final class SizeRestartLambda implements X5.e_2 {
    public final float size;
    public final int changed;
    public final int variant;

    public SizeRestartLambda(float size, int changed, int variant) {
        this.size = size;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The stored mask is used with bit 0 forced on, and the second argument of h is never
        // read.
        int flags = U.d_2.Z(this.changed | 1);
        if (this.variant == 0) {
            OnboardingKt.OnboardingTitle(this.size, (U.p_2) composer, flags);
        } else {
            OnboardingKt.OnboardingLogo(this.size, (U.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
