// Stand-in for androidx.compose.foundation modifier d(Modifier, x) (Compose foundation): only the members the app calls.
package R2;

public class V2_2 {
    public static <T> T d(Object p0, Object p1) {
        return null;
    }
}
