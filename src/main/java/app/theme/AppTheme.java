package app.theme;

import app.background.TextStyleKey;
import app.util.TextHandshake;

/**
 * Another name of the app's theme accessors; its calls run through SerenityTheme. Built with a
 * kind and a value it is also a list row's content: kind 18 is the deck screen's error message,
 * in the error colour.
 */
public class AppTheme extends app.background.SerenityTheme implements X5.f_2 {
    public final int kind;
    public final Object value;

    public AppTheme(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        U.p_2 composer = (U.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            TextHandshake.StyledText((String) this.value, TextStyleKey.CALLOUT, androidx.compose.ui.platform.a_2.a(g0.n_2.a, "flashcards.deck.error"),
                    new n0.u_2(getColorPalette(composer).error), 0, 0, composer, 48, 48);
        }
        return J5.z_2.a;
    }
}
