// Stand-in for material icon getter b()->ImageVector (Compose): a named icon (getter) or the cache its caller fills.
package R2;

public class q4_2 {
    public static @SuppressWarnings("unchecked") <T> T b() {
        return (T) composeui.Vector.named("Filled.Q4_2");
    }
}
