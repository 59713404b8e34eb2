// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (new + moveTo helper) (Compose UI): only the members the app calls.
package pathutil;

public class PathBuilders {
    public static <T> T startAt(float p0, float p1) {
        return null;
    }
}
