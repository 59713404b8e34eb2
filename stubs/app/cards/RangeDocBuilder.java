// Stand-in for androidx.compose.material.icons (cached Person ImageVector) (Material icons): a named icon (getter) or the cache its caller fills.
package app.cards;

public class RangeDocBuilder {
    public static vector.VectorIcon cachedIcon;
}
