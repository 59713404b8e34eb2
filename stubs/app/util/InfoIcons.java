// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): a named icon (getter) or the cache its caller fills.
package app.util;

public class InfoIcons {
    public static @SuppressWarnings("unchecked") <T> T accountIcon() {
        return (T) composeui.Vector.named("Filled.Account");
    }
}
