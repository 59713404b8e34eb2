// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): a named icon (getter) or the cache its caller fills.
package app.cards;

public class IconResources {
    public static @SuppressWarnings("unchecked") <T> T getSelectedIcon() {
        return (T) composeui.Vector.named("Filled.Selected");
    }
}
