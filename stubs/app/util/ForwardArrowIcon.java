// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowForwardKt (cached) (Material icons): only the members the app calls.
package app.util;

public class ForwardArrowIcon {
    public static app.ui.vector.VectorIcon cached = null;
}
