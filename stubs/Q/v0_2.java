// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose Material3): a = LocalColorScheme; e = lightColorScheme with defaults.
package Q;

public class v0_2 {
    public static final U.Q0_2<Object> a = new U.Q0_2<>(() -> new t0_2(new Object[36]));
    /** lightColorScheme(primary, onPrimary, ...) with the defaults mask last */
    public static @SuppressWarnings("unchecked") <T> T e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, int p17) {
        return (T) new t0_2(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
}
