// Stand-in for merged: a(int keyCode)=androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode); b()=material icon getter (Compose UI): only the members the app calls.
package S2;

public class e0_2 {
    public static <T> T a(Object p0) {
        return null;
    }
    public static <T> T b() {
        return null;
    }
}
