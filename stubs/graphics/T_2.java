// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose UI): only the members the app calls.
package graphics;

public class T_2 {
    public T_2(Object p0) {
    }
    public T_2() {
    }
}
