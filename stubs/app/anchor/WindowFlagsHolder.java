// Stand-in for Compose UI's popup secure-flag policy values (androidx.compose.ui.window): the default one PopupProperties reads.
package app.anchor;

public final class WindowFlagsHolder {
    public static final U.WindowFlags flags = new U.WindowFlags();
}
