// Stand-in for material icon getter b()->ImageVector (Compose): a named icon (getter) or the cache its caller fills.
package S2;

public class p0_2 {
    public static @SuppressWarnings("unchecked") <T> T b() {
        return (T) composeui.Vector.named("Filled.P0_2");
    }
}
