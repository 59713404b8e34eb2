/*
 * Box content for the welcome header. Variant 2 reads the screen height from the Configuration
 * composition local, passes it through j to get a page height, and draws
 * OnboardingKt.OnboardingHeader with the sizes in first and the fit in second.
 */
package O4;

import app.defaults.HomeEntryFit;
import app.defaults.OnboardingKt;
import app.defaults.ResponsiveSizes;
import kotlin.Unit;

/**
 * Box content lambdas chosen by variant. Variant 2: the welcome header, laid out for the screen
 * height.
 */
public final class y_2 implements X5.f_2 {
    /**
     * Held as Object; variant 2 casts first to ResponsiveSizes and second to HomeEntryFit.
     */
    public final Object first;
    public final int variant;
    public final Object second;

    public y_2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 2: {
                // With changed 16 and composer.B() true, composer.O() runs and nothing is drawn;
                // with 17, bit 1 is set and the header is drawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
                int pageHeight = ((a1.b_2) composer.k(G0.r0_2.f)).j((float) configuration.screenHeightDp);
                OnboardingKt.OnboardingHeader((ResponsiveSizes) this.first, (HomeEntryFit) this.second, pageHeight, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No box content for variant " + this.variant);
        }
    }
}
