/*
 * Draws a tag label and registers a restart lambda that repeats the call with the same text and
 * the caller's original changed bits.
 */
package app.cards;

import app.background.TextStyleKey;
import app.curriculum.NavigationContentLambda;
import app.util.TextHandshake;

/** A card's small tag label (NavigationContentLambda kind 1 restarts it): the text in the caption style. */
public final class CardComposables {
    public static final void TagLabel(String text, app.ui.runtime.Composer composer, int changed) {
        U.p_2 $composer = (U.p_2) composer;
        $composer.W(-1853050343);
        int dirty = changed;
        // The text's bits come from the caller when set; otherwise composer.f(text) chooses 4 or
        // 2, and only (dirty & 14) goes on to StyledText together with 48.
        if ((changed & 6) == 0) {
            dirty |= $composer.f(text) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !$composer.B()) {
            TextHandshake.StyledText(text, TextStyleKey.CAPTION, null, null, 0, 0, $composer, (dirty & 14) | 48, 60);
        } else {
            $composer.O();
        }
        U.n0_2 scope = $composer.t();
        if (scope != null) {
            // Stores changed, not dirty, so a restart tests the text again.
            scope.d = new NavigationContentLambda(changed, 1, text);
        }
    }
}
