/*
 * Restart block for the onboarding root: it calls OnboardingKt.OnboardingRoot again with the three
 * callbacks captured at construction and the composer it is given.
 */
package D4;

import app.defaults.OnboardingKt;
import kotlin.Unit;

/** Recomposes OnboardingKt.OnboardingRoot with its three callbacks (variant 17). */
public final class c_2 implements X5.e_2 {
    public final X5.a_2 onSignIn;
    public final X5.a_2 onTeldedorSelected;
    public final X5.a_2 onStudentSelected;
    public final int changed;
    public final int variant;

    public c_2(X5.a_2 onSignIn, X5.a_2 onTeldedorSelected, X5.a_2 onStudentSelected, int changed, int variant) {
        this.onSignIn = onSignIn;
        this.onTeldedorSelected = onTeldedorSelected;
        this.onStudentSelected = onStudentSelected;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Passes the stored changed value with its lowest bit set, so 4 becomes 5; the second
        // argument of h is not read.
        OnboardingKt.OnboardingRoot(this.onSignIn, this.onTeldedorSelected, this.onStudentSelected, (U.p_2) composer,
                U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
