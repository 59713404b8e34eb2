// Stand-in for androidx.compose.ui.text.TextStyle (Compose UI): color, size, weight, alignment and line height as data.
package O0;

public class K_2 implements text.TextStyle, typography.TextStyle, text.TextStyling, text.QuestionRecord {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight) with the R8 defaults mask last. */
    public K_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public K_2() {
        this(0L, 0L, null, null, 0L, 0, 0L, -1);
    }

    /** copy(...) with defaults: a value left at its zero or null default keeps the style's own. */
    public static K_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
                        long lineHeight, Object p8, Object p9, int mask) {
        K_2 s = style instanceof K_2 ? (K_2) style : new K_2();
        return new K_2(color != 0L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize, fontWeight != null ? fontWeight : s.fontWeight,
                fontStyle != null ? fontStyle : s.fontStyle, letterSpacing != 0L ? letterSpacing : s.letterSpacing,
                textAlign != 0 ? textAlign : s.textAlign, lineHeight != 0L ? lineHeight : s.lineHeight, mask);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + composeui.Values.unitValue(fontSize) + ", weight=" + fontWeight + ")";
    }
}
