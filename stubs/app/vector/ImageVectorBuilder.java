// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (Compose UI): only the members the app calls.
package app.vector;

public class ImageVectorBuilder {
    public ImageVectorBuilder(String p0, Object p1, Object p2, Object p3, Object p4, long p5, int p6, boolean p7, int p8) {
    }
    public ImageVectorBuilder() {
    }
    public static void addPath(Object p0, Object p1, Object p2) {
    }
    public <T> T build() {
        return null;
    }
}
