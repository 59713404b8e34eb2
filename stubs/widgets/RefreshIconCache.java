// Stand-in for androidx.compose.material.icons.filled.RefreshKt (cached _refresh) (Material icons): a named icon (getter) or the cache its caller fills.
package widgets;

public class RefreshIconCache {
    public static vector.VectorIcon icon;
}
