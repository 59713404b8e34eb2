package app.about;

import app.background.TextStyleKey;
import app.util.TextHandshake;

import kotlin.Unit;

/**
 * Content of an About action row's card: the icon on a circle of iconBackground, tinted with
 * iconContentColor, then the title and the subtitle.
 */
public final class ActionRowLambda implements X5.f_2 {
    public final long iconContentColor;
    public final t0.f_2 icon;
    public final long iconBackground;
    public final String title;
    public final String subtitle;

    public ActionRowLambda(long iconContentColor, t0.f_2 icon, long iconBackground, String title, String subtitle) {
        this.iconContentColor = iconContentColor;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skipped only when bit 0 is clear, the scope slot holds the lower value and the composer
        // allows skipping.
        if ((changed & 17) != 16 || !composer.B()) {
            g0.q_2 iconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(g0.n_2.a, 24), this.iconBackground, F.e_2.a);
            Q.Z1_2.a(this.icon, null, iconModifier, this.iconContentColor, composer, 48, 0);
            TextHandshake.StyledText(this.title, TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
            TextHandshake.StyledText(this.subtitle, TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
