// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package app.cards;

public class MoreTabIcon {
    public static <T> T getIcon() {
        return null;
    }
}
