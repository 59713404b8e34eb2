// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) / IntSize (Compose UI): only the members the app calls.
package a1;

public class h_2 {
    public h_2(Object p0) {
    }
    public h_2() {
    }
}
