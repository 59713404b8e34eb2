// Stand-in for androidx.compose.material.icons.filled.RefreshKt (cached _refresh) (Material icons): only the members the app calls.
package widgets;

public class RefreshIconCache {
    public static vector.VectorIcon icon = null;
}
