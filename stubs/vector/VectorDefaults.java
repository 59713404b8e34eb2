// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) (Compose UI): only the members the app calls.
package vector;

public class VectorDefaults {
    public static int defaultFillType = 0;
    public static int fillType = 0;
}
