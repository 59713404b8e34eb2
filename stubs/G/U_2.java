// Stand-in for androidx.compose.foundation.text.HandleState (Compose foundation).
package G;

public enum U_2 {
    None,
    Selection,
    Cursor
}
