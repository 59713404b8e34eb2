// Stand-in for androidx.compose.material.icons (info ImageVector getter) (Material icons): only the members the app calls.
package icons;

public class PointsInfoIcon {
    public static <T> T get() {
        return null;
    }
}
