// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) (Compose UI): only the members the app calls.
package vector;

public class ImageVectorDefaults {
    public static int DEFAULT_FILL_TYPE = 0;
}
