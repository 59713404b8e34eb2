/*
 * Restart block for the whole welcome screen: it calls OnboardingKt.OnboardingScreen again with
 * the sizes, fit, content height and three callbacks captured when it was built.
 */
package L4;

import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.ResponsiveSizes;
import kotlin.Unit;

/** Recomposes OnboardingKt.OnboardingScreen (variant 5). */
public final class V_2 implements X5.e_2 {
    public final ResponsiveSizes sizes;
    public final HomeEntryFit fit;
    /**
     * A nullable Integer; the welcome screen's own callers in this code pass null for it.
     */
    public final Integer contentHeight;
    public final X5.a_2 onSignIn;
    public final X5.a_2 onTeldedorSelected;
    public final X5.a_2 onStudentSelected;
    public final int changed;
    public final int variant;

    public V_2(ResponsiveSizes sizes, HomeEntryFit fit, Integer contentHeight, X5.a_2 onSignIn, X5.a_2 onTeldedorSelected,
            X5.a_2 onStudentSelected, int changed, int variant) {
        this.sizes = sizes;
        this.fit = fit;
        this.contentHeight = contentHeight;
        this.onSignIn = onSignIn;
        this.onTeldedorSelected = onTeldedorSelected;
        this.onStudentSelected = onStudentSelected;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // changed is passed with its lowest bit set, so 12 becomes 13, and the second argument of
        // h is not read.
        OnboardingKt.OnboardingScreen(this.sizes, this.fit, this.contentHeight, this.onSignIn, this.onTeldedorSelected,
                this.onStudentSelected, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
