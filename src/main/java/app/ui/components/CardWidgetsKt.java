package app.ui.components;

import app.background.TextStyleKey;

/** Card pieces: a tile that holds its content, and a status badge. */
public final class CardWidgetsKt {
    private CardWidgetsKt() {
    }

    /** The tile's content, kept in its own group; selected tiles are the ones the list shows as chosen. */
    public static final void SelectableTile(g0.q_2 modifier, boolean selected, X5.e_2 content, U.p_2 composer, int changed, int defaults) {
        composer.W(1609043542);
        content.h(composer, Integer.valueOf(0));
        composer.p(false);
    }

    /** The status's label as a caption. */
    public static final void StatusBadge(Object status, g0.q_2 modifier, Object color, U.p_2 composer, int changed, int defaults) {
        StyledTextKt.StyledText(String.valueOf(status), TextStyleKey.CAPTION, null, null, 0, 0, composer, 0, 28);
    }
}
