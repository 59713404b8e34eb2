// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (Compose UI): only the members the app calls.
package t0;

public class G_2 {
    public static int a = 0;
}
