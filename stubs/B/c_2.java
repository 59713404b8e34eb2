// Stand-in for androidx.compose.foundation.lazy.grid.GridSlotCache (LazyGridSlotsProvider) (Compose foundation): only the members the app calls.
package B;

public class c_2 {
    public c_2(Object p0) {
    }
    public c_2() {
    }
}
