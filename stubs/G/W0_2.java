// Stand-in for androidx.compose.foundation.text.UndoManager (Compose foundation): only the members the app calls.
package G;

public class W0_2 {
    public Object f;
}
