// Stand-in for androidx.compose.material.icons.filled.ExpandLessKt (Material icons): only the members the app calls.
package app.cards;

public class ExpandLessIcons {
    public static <T> T getExpandLessIcon() {
        return null;
    }
}
