// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package cards;

public class CardIcons {
    public static <T> T icon() {
        return null;
    }
}
