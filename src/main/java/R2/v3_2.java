package R2;

import app.background.ThemeTokens;

/**
 * The welcome screen's theme: its content runs in the given light theme. Nothing here is drawn,
 * so the tokens only travel with the content.
 */
public abstract class v3_2 {
    public static final void a(ThemeTokens tokens, c0.a_2 content, U.p_2 composer, int changed) {
        composer.U(-1350215712);
        // content sits in slot 1 of changed; it runs with that slot moved to its own slot 0.
        content.h(composer, (changed >> 3) & 0xe);
        composer.p(false);
    }
}
