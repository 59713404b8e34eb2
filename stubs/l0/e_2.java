// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (Compose UI): only the members the app calls.
package l0;

public class e_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
