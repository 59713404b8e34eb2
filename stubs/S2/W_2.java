// Stand-in for material icon getter b()->ImageVector (CheckCircle/correct) (Compose): a named icon (getter) or the cache its caller fills.
package S2;

public class W_2 {
    public static @SuppressWarnings("unchecked") <T> T b() {
        return (T) composeui.Vector.named("Filled.CheckCircle");
    }
}
