/*
 * Turns a stored flag word and boolean into a two-argument composable call. Variant 0 renders
 * `OnboardingKt.OrDivider` and any other variant renders `OnboardingKt.RoleList`, both with the
 * `Composer` from `p0`.
 */
package app.defaults;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;

import lang.Unit;

public final class ContentWrapper implements functions.Function2 {
    public final int variant;

    public final boolean enabled;

    public final int changed;

    /**
     * Argument order is changed, variant, enabled, which differs from the order the fields are
     * declared in.
     */
    public ContentWrapper(final int changed, final int variant, final boolean enabled) {
        super();
        this.variant = variant;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer LayoutNode;
        int $composer;
        switch (this.variant) {
            case 0 -> {
                $composer = (int) p1;
                LayoutNode = (Composer) p0;
                // The stored flag word gets bit value 1 set and passes through
                // `Checks.updateChangedFlags` before it reaches the callee.
                int i3 = Checks.updateChangedFlags(this.changed | 1);
                OnboardingKt.OrDivider(i3, LayoutNode, this.enabled);
                return Unit.INSTANCE;
            }
            default -> {
                $composer = (int) p1;
                LayoutNode = (Composer) p0;
                OnboardingKt.RoleList(Checks.updateChangedFlags(this.changed | 1), LayoutNode, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
