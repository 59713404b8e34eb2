// Stand-in for androidx.compose.material.icons (cached Person ImageVector) (Material icons): only the members the app calls.
package app.cards;

public class RangeDocBuilder {
    public static vector.VectorIcon cachedIcon = null;
}
