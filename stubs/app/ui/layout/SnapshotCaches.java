// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (viewMap WeakHashMap)? (Compose foundation): only the members the app calls.
package app.ui.layout;

public class SnapshotCaches {
    public static java.util.WeakHashMap views = null;
}
