// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package app.cards;

public class CardIcons {
    public static <T> T deckIcon() {
        return null;
    }
    public static <T> T doneIcon() {
        return null;
    }
}
