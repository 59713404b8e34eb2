// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI): only the members the app calls.
package D0;

public class S_2 {
    /** The measured width. */
    public int e;
    /** The measured height. */
    public int f;
}
