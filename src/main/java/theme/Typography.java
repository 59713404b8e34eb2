package theme;

import app.background.TextStyleKey;

/** The callout text style under the name the questions screen passes it by; the value is TextStyleKey's. */
public final class Typography {
    public static final TextStyleKey CALLOUT = TextStyleKey.CALLOUT;

    private Typography() {
    }
}
