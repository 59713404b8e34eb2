// Stand-in for androidx.compose.foundation.layout.Arrangement (spacedBy alignment lambda, foundation-internal) (Compose foundation): only the members the app calls.
package app.layout;

public class AlignmentLambda {
    public AlignmentLambda(int p0, int p1) {
    }
    public AlignmentLambda() {
    }
}
