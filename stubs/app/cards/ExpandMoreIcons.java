// Stand-in for androidx.compose.material.icons.filled.ExpandMoreKt (Material icons): a named icon (getter) or the cache its caller fills.
package app.cards;

public class ExpandMoreIcons {
    public static @SuppressWarnings("unchecked") <T> T getExpandMoreIcon() {
        return (T) composeui.Vector.named("Filled.ExpandMore");
    }
}
