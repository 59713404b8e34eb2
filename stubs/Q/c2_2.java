// Stand-in for androidx.compose.material3.MaterialThemeKt (Compose Material3): MaterialTheme runs its content (the theme is data).
package Q;

public class c2_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and type scale to the content */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        java.util.List<androidx.compose.runtime.ProvidedValue> provided = new java.util.ArrayList<>();
        if (p0 instanceof t0_2) provided.add(v0_2.a.provides(p0));
        if (p2 instanceof w4_2) provided.add(x4_2.a.provides(p2));
        U.d_2.b(provided.toArray(new androidx.compose.runtime.ProvidedValue[0]), (kotlin.jvm.functions.Function2) p3, (androidx.compose.runtime.Composer) p4, 0);
    }
}
