// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) (Compose UI): only the members the app calls.
package app.vector;

public class VectorDefaults {
    public static int DEFAULT_TYPE = 0;
    public static int defaultFillType = 0;
}
