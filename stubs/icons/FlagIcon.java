// Stand-in for androidx.compose.material.icons.filled.FlagKt (cached) (Material icons): a named icon (getter) or the cache its caller fills.
package icons;

public class FlagIcon {
    public static vector.VectorIcon cached;
}
