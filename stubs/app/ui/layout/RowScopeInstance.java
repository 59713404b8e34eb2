// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package app.ui.layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = new composeui.Scope();
}
