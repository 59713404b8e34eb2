// Stand-in for androidx.compose.material3.TextKt (Compose Material3): Text adds a leaf with its string.
package Q;

public class p4_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, Object p18, int p19, Object p20) {
        composeui.M3.text(p0, p1);
    }
    /** Text(annotatedString, modifier, ...) */
    public static void c(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, Object p18, int p19, int p20, int p21) {
        composeui.M3.text(p0, p1);
    }
}
