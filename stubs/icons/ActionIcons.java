// Stand-in for androidx.compose.material.icons (cancel ImageVector getter) (Material icons): only the members the app calls.
package icons;

public class ActionIcons {
    public static <T> T cancel() {
        return null;
    }
}
