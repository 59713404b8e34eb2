/*
 * A two-argument callback that, by index, draws one of five screen sections with the stored
 * modifier, the composer, and changed with bit 0 set. Indexes 0 to 3 pick one section each, and
 * any other index draws CardsSection.show.
 */
package app.ui.clinical;

import J5.z_2;

import app.screens.CardsSection;
import app.util.AboutScreen;
import app.util.LearningInsightsKt;
import app.util.PhiScreens;
import app.util.TextHelpers;

public final class ScreenContentLambda implements X5.e_2 {
    public final int index;
    public final g0.q_2 modifier;
    public final int changed;

    public ScreenContentLambda(g0.q_2 modifier, int changed, int index) {
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int index = this.index;
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0:
                int updated = U.d_2.Z(changed | 1);
                TextHelpers.AppSupportSection(modifier, composer, updated);
                return z_2.a;
            case 1:
                int updated1 = U.d_2.Z(changed | 1);
                // Indexes 1 and 2 need the composer to be an app.ui.runtime.Composer, or the cast
                // fails.
                AboutScreen.AboutScreen(modifier, (app.ui.runtime.Composer) composer, updated1);
                return z_2.a;
            case 2:
                int updated2 = U.d_2.Z(changed | 1);
                LearningInsightsKt.privateFlashcardNotice(modifier, (app.ui.runtime.Composer) composer, updated2);
                return z_2.a;
            case 3:
                int updated3 = U.d_2.Z(changed | 1);
                PhiScreens.StandingNotice(modifier, composer, updated3);
                return z_2.a;
            default:
                int updated4 = U.d_2.Z(changed | 1);
                CardsSection.show(modifier, composer, updated4);
                return z_2.a;
        }
    }
}
