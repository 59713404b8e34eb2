// Stand-in for androidx.compose.foundation.layout (padding/size spec)? (Compose foundation): only the members the app calls.
package box;

public class LayoutSpec {
    public LayoutSpec(int p0, int p1) {
    }
    public LayoutSpec() {
    }
}
