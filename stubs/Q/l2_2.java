// Stand-in for androidx.compose.material3 ButtonKt + CardKt + AlertDialog (Compose Material3): each adds a node with its click and content.
// A button's enabled flag defaults to true when bit 2 of the default mask (the last argument) is set.
package Q;

public class l2_2 {
    /** Button under its own name */
    public static void Button(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.M3.button("Button", p0, p1, (((Number) p12).intValue() & 4) != 0 ? Boolean.TRUE : p2, p9, p10);
    }
    /** Card under its own name */
    public static void Card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.M3.container("Card", null, p0, null, p5, p6);
    }
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., tonalElevation, properties) */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, Object p15, int p16, int p17) {
        composeui.M3.dialog("AlertDialog", p0, p2, p14, p4, p5, p6, p1, p3);
    }
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        composeui.M3.button("Button", p0, p1, (((Number) p12).intValue() & 4) != 0 ? Boolean.TRUE : p2, p9, p10);
    }
    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) */
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        composeui.M3.container("Card", p0, p1, (p11 & 4) != 0 ? Boolean.TRUE : p2, p8, p9);
    }
    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        composeui.M3.container("Card", null, p0, null, p5, p6);
    }
    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void e(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        composeui.M3.button("FilledTonalButton", p0, p1, (((Number) p12).intValue() & 4) != 0 ? Boolean.TRUE : p2, p9, p10);
    }
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): every caller passes that shape */
    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        composeui.M3.button("IconButton", p0, p1, (((Number) p8).intValue() & 4) != 0 ? Boolean.TRUE : p2, p5, p6);
    }
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void i(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        composeui.M3.button("OutlinedButton", p0, p1, (((Number) p12).intValue() & 4) != 0 ? Boolean.TRUE : p2, p9, p10);
    }
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        composeui.M3.button("TextButton", p0, p1, (((Number) p12).intValue() & 4) != 0 ? Boolean.TRUE : p2, p9, p10);
    }
    /** CardDefaults.cardColors(containerColor) */
    public static @SuppressWarnings("unchecked") <T> T l(Object p0, Object p1) {
        return (T) new composeui.Colors("cardColors", p0);
    }
}
