// Stand-in for androidx.compose.ui.text.TextStyle under a readable name (Compose UI); styles are O0.K_2.
package typography;

public interface TextStyle {
    /** copy(...) with defaults, as O0.K_2.a. */
    static O0.K_2 copy(Object style, Object color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
                       long lineHeight, Object p8, Object p9, int mask) {
        return O0.K_2.a(style, composeui.Color.of(color), fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, p8, p9, mask);
    }
}
