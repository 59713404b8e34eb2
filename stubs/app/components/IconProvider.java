// Stand-in for androidx.compose.material.icons (ImageVector getter, e.g. Icons.*) (Material icons): a named icon (getter) or the cache its caller fills.
package app.components;

public class IconProvider {
    public static @SuppressWarnings("unchecked") <T> T icon() {
        return (T) composeui.Vector.named("Filled.IconProvider");
    }
}
