// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package app.cards;

public class FallbackIcons {
    public static <T> T icon() {
        return null;
    }
}
