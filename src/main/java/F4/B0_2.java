/*
 * Draws the inside of one role card: an optional icon, chosen by the fit's compact set, then the
 * role's label in a style picked by whether the card is featured.
 */
package F4;

import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.OnboardingRole;
import kotlin.Unit;

/**
 * A role card's content (variant 4): the role's icon, unless fit lists the role among those shown
 * without a symbol, then its label.
 */
public final class B0_2 implements X5.e_2 {
    public final int variant;
    public final HomeEntryFit fit;
    public final OnboardingRole role;
    public final boolean featured;

    public B0_2(int variant, HomeEntryFit fit, OnboardingRole role, boolean featured) {
        this.variant = variant;
        this.fit = fit;
        this.role = role;
        this.featured = featured;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two bits of changedArg are 2 (for example 6) and composer.B() returns true,
        // composer.O() is called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (!this.fit.compactRolesWithoutSymbol.contains(this.role)) {
            OnboardingKt.RoleCardIcon(this.role, composer, 0);
        }
        // Featured cards use subtitleStyle; all others use bodyStyle.
        G.c0_2.b(this.role.label, null, this.featured ? OnboardingKt.subtitleStyle : OnboardingKt.bodyStyle, null, 0, false, 0,
                0, null, composer, 0, 506);
        return Unit.INSTANCE;
    }
}
