// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection) (Compose UI): only the members the app calls.
package platform;

public class CompositionLocals {
    public static Object localDensity = null;
    public static Object localDirection = null;
    public static Object localFontResolver = null;
}
