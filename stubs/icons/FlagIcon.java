// Stand-in for androidx.compose.material.icons.filled.FlagKt (cached) (Material icons): only the members the app calls.
package icons;

public class FlagIcon {
    public static vector.VectorIcon cached = null;
}
