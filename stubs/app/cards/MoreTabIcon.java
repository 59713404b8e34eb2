// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): a named icon (getter) or the cache its caller fills.
package app.cards;

public class MoreTabIcon {
    public static @SuppressWarnings("unchecked") <T> T getIcon() {
        return (T) composeui.Vector.named("Filled.MoreTab");
    }
}
