// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (Compose UI): only the members the app calls.
package pathnodes;

public class ClosePathSegment {
    public static ClosePathSegment INSTANCE = new ClosePathSegment();
}
