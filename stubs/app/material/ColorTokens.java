// Stand-in for androidx.compose.material3.ColorSchemeKt (fromToken, LocalColorScheme) (Compose Material3): only the members the app calls.
package app.material;

public class ColorTokens {
    public static final U.Q0_2<Object> LOCAL_SCHEME = Q.v0_2.a;
    public static long colorFor(int p0, Object p1) {
        return 0;
    }
}
