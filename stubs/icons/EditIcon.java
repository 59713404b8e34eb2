// Stand-in for androidx.compose.material.icons.filled.EditKt (cached _edit) (Material icons): only the members the app calls.
package icons;

public class EditIcon {
    public static vector.VectorIcon cached = null;
}
