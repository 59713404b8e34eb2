/*
 * Restart block for the role actions: it calls OnboardingKt.RoleActions again with the fit and
 * three callbacks it holds. These are stored as Object and cast back to HomeEntryFit and X5.a_2 on
 * each call.
 */
package E4;

import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import kotlin.Unit;

/** Recomposes OnboardingKt.RoleActions (variant 15). */
public final class c_2 implements X5.e_2 {
    public final Object fit;
    public final Object onSignIn;
    public final Object onTeldedorSelected;
    public final Object onStudentSelected;
    public final int changed;
    public final int variant;

    public c_2(Object fit, Object onSignIn, Object onTeldedorSelected, Object onStudentSelected, int changed, int variant) {
        this.fit = fit;
        this.onSignIn = onSignIn;
        this.onTeldedorSelected = onTeldedorSelected;
        this.onStudentSelected = onStudentSelected;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // A field holding another type fails here with a ClassCastException; changed goes through
        // with its lowest bit set, so 2 becomes 3.
        OnboardingKt.RoleActions((HomeEntryFit) this.fit, (X5.a_2) this.onSignIn, (X5.a_2) this.onTeldedorSelected,
                (X5.a_2) this.onStudentSelected, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
