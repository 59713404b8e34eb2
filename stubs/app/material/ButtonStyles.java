// Stand-in for androidx.compose.material3.ButtonDefaults (Compose Material3): only the members the app calls.
package app.material;

public class ButtonStyles {
    public static app.layout.PaddingValues contentPadding = null;
    public static @SuppressWarnings("unchecked") <T> T outlinedColors(Object p0, long p1, Object p2, int p3) {
        return (T) new composeui.Colors("outlinedColors", p0, p1, p2, p3);
    }
}
