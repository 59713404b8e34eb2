/*
 * Restart block for the onboarding container: it calls OnboardingKt.OnboardingContainer again with
 * the stored sizes and fit, and with changed with its lowest bit set.
 */
package F4;

import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.ResponsiveSizes;
import kotlin.Unit;

/** Recomposes OnboardingKt.OnboardingContainer (variant 28). */
public final class r0_2 implements X5.e_2 {
    public final int changed;
    public final int variant;
    public final ResponsiveSizes sizes;
    public final HomeEntryFit fit;

    public r0_2(int changed, int variant, ResponsiveSizes sizes, HomeEntryFit fit) {
        this.changed = changed;
        this.variant = variant;
        this.sizes = sizes;
        this.fit = fit;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Only the composer argument is used; with changed 8, the call gets 9.
        OnboardingKt.OnboardingContainer(this.sizes, this.fit, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
