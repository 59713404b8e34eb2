// Stand-in for androidx.compose.foundation.text.KeyMapping (Compose foundation): only the members the app calls.
package G;

public interface Z_2 {
    /** map: the command code for a key event, 0 for none. */
    int k(android.view.KeyEvent event);
}
