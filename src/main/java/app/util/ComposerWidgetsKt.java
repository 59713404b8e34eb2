package app.util;

import app.theme.AppTheme;

/** The board composer's small widgets. */
public abstract class ComposerWidgetsKt {
    /** A thin full-width rule in the border colour between the composer's sections. */
    public static final void SectionDivider(g0.q_2 modifier, U.p_2 composer, int changed) {
        g0.q_2 base = modifier == null ? g0.n_2.a : modifier;
        z.d_2.b(composer, androidx.compose.foundation.a_2.b(((g0.q_2) androidx.compose.foundation.layout.c_2.q(base, 1)).h(androidx.compose.foundation.layout.c_2.c),
                AppTheme.getColorPalette(composer).border, graphics.L.a));
    }

    /** The patient-information review sheet of the composer's message host (PhiScreens' sheet). */
    public static final void FeedbackHost(review.ReviewController host, l0.n_2 focusRequester, U.p_2 composer, int changed, int defaults) {
        PhiScreens.ReviewSheet(host, focusRequester, composer, changed, defaults);
    }
}
