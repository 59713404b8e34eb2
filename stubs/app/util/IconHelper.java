// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package app.util;

public class IconHelper {
    public static <T> T icon() {
        return null;
    }
}
