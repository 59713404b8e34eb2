// Stand-in for merged: c()=material icon getter; b(flow, collector)=kotlinx.coroutines.flow collect helper (Compose): a named icon (getter) or the cache its caller fills.
package S2;

public class X_2 {
    public static @SuppressWarnings("unchecked") <T> T c() {
        return (T) composeui.Vector.named("Filled.X_2");
    }
}
