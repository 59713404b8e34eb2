// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): a named icon (getter) or the cache its caller fills.
package components;

public class Icons {
    public static @SuppressWarnings("unchecked") <T> T nextArrow() {
        return (T) composeui.Vector.named("Filled.NextArrow");
    }
}
