// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): a named icon.
package app.util;

public class GroupIcons {
    public static @SuppressWarnings("unchecked") <T> T icon() {
        return (T) composeui.Vector.named("Filled.Group");
    }
}
