// Stand-in for androidx.compose.material3.ButtonDefaults (Compose Material3): a = ContentPadding; colors are data.
package Q;

public class E_2 {
    public static final z.f0_2 a = new z.f0_2(24f, 8f, 24f, 8f);
    /** buttonColors(containerColor, contentColor) */
    public static @SuppressWarnings("unchecked") <T> T a(Object p0, Object p1, Object p2) {
        return (T) new composeui.Colors("buttonColors", p0, p1);
    }
    /** outlinedButtonColors/textButtonColors(containerColor, contentColor) with defaults */
    public static @SuppressWarnings("unchecked") <T> T e(long p0, Object p1, Object p2, int p3) {
        return (T) new composeui.Colors("outlinedButtonColors", p0, p1);
    }
}
