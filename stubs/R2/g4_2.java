// Stand-in for material icon getter (Icons.AutoMirrored.Filled.ArrowBack-like) (Compose): a named icon (getter) or the cache its caller fills.
package R2;

public class g4_2 {
    public static @SuppressWarnings("unchecked") <T> T a() {
        return (T) composeui.Vector.named("Filled.ArrowBack");
    }
}
