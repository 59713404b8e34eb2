// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package app.cards;

public class IconResources {
    public static <T> T getSelectedIcon() {
        return null;
    }
}
