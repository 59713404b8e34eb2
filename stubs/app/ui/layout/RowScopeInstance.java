// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package app.ui.layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = new composeui.Scope();

    /** weight(1f, fill) */
    default composeui.Mod fillWeight(Object modifier, boolean fill) {
        return composeui.Mod.with(modifier, "weight", 1.0f, fill);
    }
}
