// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package app.cards;

public class FlashcardIcons {
    public static <T> T rejected() {
        return null;
    }
}
