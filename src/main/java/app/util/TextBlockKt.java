package app.util;

import app.background.TextStyleKey;

/** The styled text composable under the name the learner cards call it by; TextHandshake draws it. */
public final class TextBlockKt {
    private TextBlockKt() {
    }

    public static final void textBlock(String text, TextStyleKey style, g0.q_2 modifier, n0.u_2 color, int overflow, int maxLines,
            U.p_2 composer, int changed, int defaults) {
        TextHandshake.StyledText(text, style, modifier, color, overflow, maxLines, composer, changed, defaults);
    }
}
