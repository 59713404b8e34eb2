// Stand-in for androidx.compose.ui.text.TextMeasurer (Compose UI): only the members the app calls.
package O0;

public class I_2 {
    /** measure(measurer, text, style, ...) with defaults: a layout result whose c is the packed IntSize */
    public static O0.G_2 a(Object p0, Object p1, Object p2, Object p3, int p4) {
        // No text is laid out here: the size is the text's length in average glyph widths (half the font size) by one line.
        float size = p2 instanceof O0.K_2 && ((O0.K_2) p2).fontSize != 0L ? composeui.Values.unitValue(((O0.K_2) p2).fontSize) : 14f;
        int width = Math.round(String.valueOf(p1).length() * size * 0.5f);
        int height = Math.round(size * 1.2f);
        O0.G_2 result = new O0.G_2();
        result.c = ((long) width << 32) | (height & 0xffffffffL);
        return result;
    }
}
