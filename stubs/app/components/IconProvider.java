// Stand-in for androidx.compose.material.icons (ImageVector getter, e.g. Icons.*) (Material icons): only the members the app calls.
package app.components;

public class IconProvider {
    public static <T> T icon() {
        return null;
    }
}
