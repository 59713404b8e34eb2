// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package app.layout;

public interface RowScope {
    RowScope INSTANCE = new composeui.Scope();
    default composeui.Mod weight(Object modifier, Object weight) {
        return composeui.Mod.with(modifier, "weight", weight);
    }
}
