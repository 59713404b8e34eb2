// Stand-in for androidx.compose.material.icons (chevron ImageVector getter) (Material icons): a named icon (getter) or the cache its caller fills.
package common;

public class ChevronIcons {
    public static @SuppressWarnings("unchecked") <T> T chevron() {
        return (T) composeui.Vector.named("Filled.Chevron");
    }
}
