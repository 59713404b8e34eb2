// Stand-in for androidx.compose.ui.unit.Density (Compose UI): only the members the app calls.
package a1;

public class b_2 {
    public float S(float p0) {
        return 0;
    }
    public float d() {
        return 0;
    }
    public int j(Object p0) {
        return 0;
    }
}
