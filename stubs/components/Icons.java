// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package components;

public class Icons {
    public static <T> T nextArrow() {
        return null;
    }
}
