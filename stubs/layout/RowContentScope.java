// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package layout;

public interface RowContentScope {
    RowContentScope INSTANCE = (RowContentScope) composeui.Ui.SCOPE;
}
