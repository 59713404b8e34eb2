// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package layout;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = new composeui.Scope();
    default composeui.Mod weight(Object modifier, Object weight) {
        return composeui.Mod.with(modifier, "weight", weight);
    }
}
