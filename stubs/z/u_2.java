// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package z;

public interface u_2 {
    /** The scope's constraints (a packed Constraints value): none are known, since nothing is measured. */
    long b = 0L;

    /** The width the content may take, in dp: a phone's portrait width, since nothing is measured. */
    default float b() {
        return composeui.Ui.SCREEN_WIDTH_DP;
    }
}
