// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) (Compose UI): only the members the app calls.
package x0;

public class b_2 {
    public android.view.KeyEvent a;
}
