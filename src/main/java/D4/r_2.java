/*
 * Restart block for two welcome-screen parts that take no parameters; both share one flags value,
 * built from changed with its lowest bit set.
 */
package D4;

import app.defaults.OnboardingKt;
import kotlin.Unit;

/** Recomposes a welcome-screen part without parameters: variant 7 the credit footer, 8 the mark. */
public final class r_2 implements X5.e_2 {
    public final int changed;
    public final int variant;

    public r_2(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = U.d_2.Z(this.changed | 1);
        // Any variant other than 7, not just 8, draws MentorMark here.
        if (this.variant == 7) {
            OnboardingKt.CreditFooter(flags, (U.p_2) composer);
        } else {
            OnboardingKt.MentorMark(flags, (U.p_2) composer);
        }
        return Unit.INSTANCE;
    }
}
