// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (+ merged WindowInsetsHolder.Companion: static e(Composer)=current) (Compose foundation): only the members the app calls.
package z;

public class c_2 {
    public static <T> T e(Object p0) {
        return null;
    }
}
