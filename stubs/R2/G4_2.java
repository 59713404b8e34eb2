// Stand-in for androidx.compose.foundation.BorderStrokeKt (Compose foundation): only the members the app calls.
package R2;

public class G4_2 {
    public static <T> T a(Object p0, Object p1) {
        return null;
    }
}
