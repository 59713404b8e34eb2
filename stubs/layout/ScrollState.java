// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package layout;

public interface ScrollState {

    static ScrollState create() {
        return (ScrollState) composeui.Ui.SCOPE;
    }
}
