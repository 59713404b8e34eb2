// Stand-in for androidx.compose.material3.MaterialTheme (colorScheme)? (Compose Material3): only the members the app calls.
package app.theme;

public class ThemeColors {
    public static <T> T current(Object p0) {
        return null;
    }
}
