// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation): only the members the app calls.
package input;

public class KeyboardOptions {
    public static Object DEFAULT = null;
    public KeyboardOptions(int p0, Object p1, int p2, int p3, int p4) {
    }
    public KeyboardOptions() {
    }
}
