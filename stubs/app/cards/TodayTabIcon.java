// Stand-in for androidx.compose.material.icons (ImageVector getter) (Material icons): only the members the app calls.
package app.cards;

public class TodayTabIcon {
    public static <T> T getIcon() {
        return null;
    }
}
