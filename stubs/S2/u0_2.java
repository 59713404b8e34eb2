// Stand-in for material icon getter c()->ImageVector (camera/upload) (Compose): a named icon (getter) or the cache its caller fills.
package S2;

public class u0_2 {
    public static @SuppressWarnings("unchecked") <T> T c() {
        return (T) composeui.Vector.named("Filled.U0_2");
    }
}
