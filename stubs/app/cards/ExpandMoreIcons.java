// Stand-in for androidx.compose.material.icons.filled.ExpandMoreKt (Material icons): only the members the app calls.
package app.cards;

public class ExpandMoreIcons {
    public static <T> T getExpandMoreIcon() {
        return null;
    }
}
