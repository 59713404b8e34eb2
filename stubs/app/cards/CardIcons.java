// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): a named icon (getter) or the cache its caller fills.
package app.cards;

public class CardIcons {
    public static @SuppressWarnings("unchecked") <T> T deckIcon() {
        return (T) composeui.Vector.named("Filled.Deck");
    }
    public static @SuppressWarnings("unchecked") <T> T doneIcon() {
        return (T) composeui.Vector.named("Filled.Done");
    }
}
