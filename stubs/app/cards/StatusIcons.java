// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package app.cards;

public class StatusIcons {
    public static <T> T done() {
        return null;
    }
}
