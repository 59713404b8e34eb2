// Stand-in for androidx.compose.material3.MaterialTheme (colorScheme)? (Compose Material3): only the members the app calls.
package theme;

public class ThemeColors {
    public static long current(Object p0) {
        return 0;
    }
}
