// Stand-in for androidx.compose.material.icons.filled.EditKt (cached _edit) (Material icons): a named icon (getter) or the cache its caller fills.
package icons;

public class EditIcon {
    public static vector.VectorIcon cached;
}
