// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowForwardKt (cached) (Material icons): a named icon (getter) or the cache its caller fills.
package app.util;

public class ForwardArrowIcon {
    public static app.ui.vector.VectorIcon cached;
}
