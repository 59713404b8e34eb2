// Stand-in for androidx.compose.ui.text.TextLayoutResult (Compose UI): only the members the app calls.
package O0;

public class G_2 {
    /** size: the packed IntSize (width in the upper 32 bits). */
    public long c;

    public <T> T d() {
        return null;
    }
}
