/*
 * Turns a stored offset and flag word into a two-argument composable call. Variant 0 calls
 * `OnboardingKt.HeadingText` and any other variant calls `OnboardingKt.LogoRow`. Both receive the
 * offset, the `Composer` from `p0`, and the flag word after `Checks.updateChangedFlags`.
 */
package app.defaults;

import app.ui.runtime.Checks;
import app.ui.runtime.Composer;

import lang.Unit;

public final class SpacedContentWrapper implements functions.Function2 {
    public final int variant;
    public final float offset;

    public final int changed;

    /**
     * Constructor order is offset, changed, variant, which differs from the order the fields are
     * declared in.
     */
    public SpacedContentWrapper(final float offset, final int changed, final int variant) {
        super();
        this.variant = variant;
        this.offset = offset;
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
                // The stored flag word gets bit value 1 set before `Checks.updateChangedFlags`
                // processes it.
                int i3 = Checks.updateChangedFlags(this.changed | 1);
                OnboardingKt.HeadingText(offset, LayoutNode, i3);
                return Unit.INSTANCE;
            }
            default -> {
                $composer = (int) p1;
                LayoutNode = (Composer) p0;
                OnboardingKt.LogoRow(offset, LayoutNode, Checks.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

        }

    }
}
