package app.defaults;

import kotlin.Unit;

/** Recomposes a welcome-screen part that takes one flag: variant 0 the "or" divider, 1 the feature list. */
public final class ComposableRunner implements X5.e_2 {
    public final int changed;
    public final int variant;
    public final boolean flag;

    public ComposableRunner(int changed, int variant, boolean flag) {
        this.changed = changed;
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = U.d_2.Z(this.changed | 1);
        if (this.variant == 0) {
            OnboardingKt.OrDivider(flags, (U.p_2) composer, this.flag);
        } else {
            OnboardingKt.RoleList(flags, (U.p_2) composer, this.flag);
        }
        return Unit.INSTANCE;
    }
}
