// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (Compose foundation): only the members the app calls.
package K;

public class v0_2 {
    public Object a;
}
