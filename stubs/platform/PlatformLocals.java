// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalUriHandler) (Compose UI): only the members the app calls.
package platform;

public class PlatformLocals {
    public static final U.Q0_2<Object> uriOpener = G0.r0_2.p;
}
