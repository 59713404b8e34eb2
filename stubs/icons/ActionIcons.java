// Stand-in for androidx.compose.material.icons (cancel ImageVector getter) (Material icons): a named icon (getter) or the cache its caller fills.
package icons;

public class ActionIcons {
    public static @SuppressWarnings("unchecked") <T> T cancel() {
        return (T) composeui.Vector.named("Filled.Cancel");
    }
}
