// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation): only the members the app calls.
package app.layout;

public class ColumnOptions {
    public ColumnOptions(Object p0, boolean p1, Object p2) {
    }
    public ColumnOptions() {
    }
}
