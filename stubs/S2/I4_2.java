// Stand-in for material icon getter a()->ImageVector (idle icon) (Compose): a named icon (getter) or the cache its caller fills.
package S2;

public class I4_2 {
    public static @SuppressWarnings("unchecked") <T> T a() {
        return (T) composeui.Vector.named("Filled.I4_2");
    }
}
