package app.util;

import app.background.TextStyleKey;

import java.util.List;

public final class ItemLinesKt {
    /**
     * One body line for each item of a summary card, in list order; an item shows as its text.
     */
    public static final void ItemLines(List items, U.p_2 composer, int changed) {
        Y5.k_2.f(items, "items");
        composer.W(-1369034525);
        for (Object item : items) {
            // Bits 4 and 8 of the mask leave the modifier and colour at their defaults.
            TextHandshake.StyledText(String.valueOf(item), TextStyleKey.BODY, null, null, 0, 0, composer, 48, 60);
        }
        composer.p(false);
    }
}
