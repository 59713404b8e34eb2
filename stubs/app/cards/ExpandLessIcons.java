// Stand-in for androidx.compose.material.icons.filled.ExpandLessKt (Material icons): a named icon (getter) or the cache its caller fills.
package app.cards;

public class ExpandLessIcons {
    public static @SuppressWarnings("unchecked") <T> T getExpandLessIcon() {
        return (T) composeui.Vector.named("Filled.ExpandLess");
    }
}
