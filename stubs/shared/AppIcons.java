// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): a named icon (getter) or the cache its caller fills.
package shared;

public class AppIcons {
    public static @SuppressWarnings("unchecked") <T> T statusIcon() {
        return (T) composeui.Vector.named("Filled.Status");
    }
}
