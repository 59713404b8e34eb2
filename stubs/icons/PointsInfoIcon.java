// Stand-in for androidx.compose.material.icons (info ImageVector getter) (Material icons): a named icon (getter) or the cache its caller fills.
package icons;

public class PointsInfoIcon {
    public static @SuppressWarnings("unchecked") <T> T get() {
        return (T) composeui.Vector.named("Filled.PointsInfo");
    }
}
