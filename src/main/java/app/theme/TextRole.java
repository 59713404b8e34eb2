package app.theme;

import app.background.TextStyleKey;

/** The caption text style under the name the board composer passes it by; the value is TextStyleKey's. */
public final class TextRole {
    public static final TextStyleKey CAPTION = TextStyleKey.CAPTION;

    private TextRole() {
    }
}
