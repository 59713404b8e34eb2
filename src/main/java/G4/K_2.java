/*
 * Restart block for a welcome-screen button. It holds every argument OnboardingKt.OnboardingButton
 * takes, from test tag and label to shape, padding and content, and passes them back in the same
 * order on each recomposition.
 */
package G4;

import app.defaults.OnboardingKt;
import kotlin.Unit;

/** Recomposes OnboardingKt.OnboardingButton (variant 4). */
public final class K_2 implements X5.e_2 {
    public final String testTag;
    public final String label;
    public final F.d_2 shape;
    public final X5.a_2 onClick;
    public final g0.q_2 modifier;
    public final g0.q_2 contentPadding;
    public final c0.a_2 content;
    public final int changed;
    public final int variant;

    public K_2(String testTag, String label, F.d_2 shape, X5.a_2 onClick, g0.q_2 modifier, g0.q_2 contentPadding,
            c0.a_2 content, int changed, int variant) {
        this.testTag = testTag;
        this.label = label;
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The argument order must match OnboardingButton's parameters; changed is passed with its
        // lowest bit set, so 10 becomes 11.
        OnboardingKt.OnboardingButton(this.testTag, this.label, this.shape, this.onClick, this.modifier, this.contentPadding,
                this.content, (U.p_2) composer, U.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
