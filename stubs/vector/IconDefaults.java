// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) (Compose UI): only the members the app calls.
package vector;

public class IconDefaults {
    public static int fillType = 0;
}
