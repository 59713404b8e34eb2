// Stand-in for androidx.compose.material.icons (chevron ImageVector getter) (Material icons): only the members the app calls.
package common;

public class ChevronIcons {
    public static <T> T chevron() {
        return null;
    }
}
