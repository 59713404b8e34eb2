// Stand-in for androidx.compose.ui.graphics.drawscope constant holder (Z2_2.a) (Compose UI): only the members the app calls.
package R2;

public class Z2_2 {
    public static <T> T a(float p0, float p1) {
        return null;
    }
}
