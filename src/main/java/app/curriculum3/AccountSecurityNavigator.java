package app.curriculum3;

import app.ui.measure.BoxMeasurePolicy;

/**
 * The overline's box policy, remembered per value of the wide-layout flag. The stand-in renderer
 * measures nothing, so the policy only carries the flag it was made for.
 */
public final class AccountSecurityNavigator implements BoxMeasurePolicy {
    public final boolean wide;

    public AccountSecurityNavigator(boolean wide) {
        this.wide = wide;
    }
}
