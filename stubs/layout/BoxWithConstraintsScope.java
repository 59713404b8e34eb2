// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package layout;

public interface BoxWithConstraintsScope {

    /** The width the content may take, in dp: a phone's portrait width, since nothing is measured. */
    default float maxWidth() {
        return composeui.Ui.SCREEN_WIDTH_DP;
    }
}
