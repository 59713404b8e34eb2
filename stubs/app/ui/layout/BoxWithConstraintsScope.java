// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package app.ui.layout;

public interface BoxWithConstraintsScope {
    /** Nothing is measured: the box may take the activity's whole width, in pixels. */
    default float getMaxWidth() {
        return composehost.ComposeRoot.currentComposer().root.activity.getResources().getDisplayMetrics().widthPixels;
    }
}
