// Stand-in for merged: a(int keyCode)=androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode); b()=material icon getter (Compose UI): a named icon (getter) or the cache its caller fills.
package S2;

public class e0_2 {
    public static Object a(Object p0) {
        return null;
    }
    public static @SuppressWarnings("unchecked") <T> T b() {
        return (T) composeui.Vector.named("Filled.E0_2");
    }
}
