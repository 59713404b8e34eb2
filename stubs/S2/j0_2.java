// Stand-in for material icon getter d()->ImageVector (MoreVert/Deck Options) (Compose): a named icon (getter) or the cache its caller fills.
package S2;

public class j0_2 {
    public static @SuppressWarnings("unchecked") <T> T d() {
        return (T) composeui.Vector.named("Filled.MoreVert");
    }
}
