/*
 * Restart block for the welcome header: it calls OnboardingKt.OnboardingHeader again with the
 * stored sizes, fit and page height.
 */
package L4;

import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.ResponsiveSizes;
import kotlin.Unit;

/** Recomposes OnboardingKt.OnboardingHeader (variant 1). */
public final class u0_2 implements X5.e_2 {
    /**
     * An int page height, of the kind O4.y_2 passes to OnboardingHeader, reused unchanged on each
     * restart.
     */
    public final int pageHeight;
    public final int changed;
    public final int variant;
    public final ResponsiveSizes sizes;
    public final HomeEntryFit fit;

    public u0_2(int pageHeight, int changed, int variant, ResponsiveSizes sizes, HomeEntryFit fit) {
        this.pageHeight = pageHeight;
        this.changed = changed;
        this.variant = variant;
        this.sizes = sizes;
        this.fit = fit;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        OnboardingKt.OnboardingHeader(this.sizes, this.fit, this.pageHeight, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
