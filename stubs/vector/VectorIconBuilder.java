// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI): only the members the app calls.
package vector;

public class VectorIconBuilder {
    public VectorIconBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }
    public VectorIconBuilder() {
    }
    public static void addPath(Object p0, Object p1, Object p2) {
    }
    public <T> T build() {
        return null;
    }
}
