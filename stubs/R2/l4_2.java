// Stand-in for material icon getter a()->ImageVector (Compose): a named icon (getter) or the cache its caller fills.
package R2;

public class l4_2 {
    public static @SuppressWarnings("unchecked") <T> T a() {
        return (T) composeui.Vector.named("Filled.L4_2");
    }
}
