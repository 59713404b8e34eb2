// Stand-in for androidx.compose.ui.graphics.vector.PathNode (Compose UI): only the members the app calls.
package graphics;

public class PathSegment {
}
