// Stand-in for merged: b(KeyEvent)=KeyEvent_androidKt.getType; c(contract, onResult, Composer)=androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult (Compose): only the members the app calls.
package x0;

public class c_2 {
    public static <T> T b(Object p0) {
        return null;
    }
    public static <T> T c(Object p0, Object p1, Object p2) {
        return null;
    }
}
