// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (Compose UI): only the members the app calls.
package l0;

public class l_2 extends g0.p_2 {
}
