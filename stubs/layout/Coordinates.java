// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose UI): only the members the app calls.
package layout;

public class Coordinates {
    public long toRoot(long p0) {
        return p0;
    }
}
