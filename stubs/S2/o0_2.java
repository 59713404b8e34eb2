// Stand-in for material icon getter a()->ImageVector (Compose): a named icon (getter) or the cache its caller fills.
package S2;

public class o0_2 {
    public static @SuppressWarnings("unchecked") <T> T a() {
        return (T) composeui.Vector.named("Filled.O0_2");
    }
}
