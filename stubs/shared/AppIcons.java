// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package shared;

public class AppIcons {
    public static <T> T statusIcon() {
        return null;
    }
}
