// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalUriHandler) (Compose UI): only the members the app calls.
package platform;

public class PlatformLocals {
    public static Object uriOpener = null;
}
