// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package app.layout;

public interface RowItemScope {
    RowItemScope INSTANCE = (RowItemScope) composeui.Ui.SCOPE;
}
