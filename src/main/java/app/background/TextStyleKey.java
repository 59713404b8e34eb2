package app.background;

import S2.t7;

/**
 * The app's text roles. TextHandshake.StyledText picks each role's theme text color by ordinal:
 * HERO to BODY and METRIC take the primary text color, CALLOUT and CAPTION the secondary one and
 * OVERLINE the tertiary one, so the order of the constants is part of that contract.
 */
public enum TextStyleKey {
    HERO(34, T0.k_2.j),
    TITLE(24, T0.k_2.j),
    HEADLINE(19, T0.k_2.i),
    BODY_PROMINENT(16, T0.k_2.i),
    BODY(16, null),
    CALLOUT(15, null),
    CAPTION(13, null),
    OVERLINE(11, T0.k_2.i),
    METRIC(28, T0.k_2.j);

    public final int fontSize;
    public final T0.k_2 fontWeight;

    TextStyleKey(int fontSize, T0.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** The role's size and weight, with no color of its own. */
    public final O0.K_2 textStyle() {
        return new O0.K_2(0L, t7.b(this.fontSize), this.fontWeight, null, 0L, 0, 0L, 16777209);
    }

    public final O0.K_2 toTextStyle() {
        return textStyle();
    }

    public final O0.K_2 style() {
        return textStyle();
    }
}
