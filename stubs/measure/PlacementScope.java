// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI): only the members the app calls.
package measure;

public class PlacementScope {
    public static void place(Object p0, Object p1, Object p2, Object p3) {
    }
}
