// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package layout;

public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new composeui.Scope();
}
