// Stand-in for androidx.compose.material3.ColorSchemeKt (fromToken, LocalColorScheme) (Compose Material3): only the members the app calls.
package app.material;

public class ColorTokens {
    public static Object LOCAL_SCHEME = null;
    public static long colorFor(int p0, Object p1) {
        return 0;
    }
}
