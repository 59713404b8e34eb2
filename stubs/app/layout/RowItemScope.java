// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package app.layout;

public interface RowItemScope {
    /** weight: weight 1 in a row. */
    default composeui.Mod weight(Object modifier, boolean fill) {
        return composeui.Mod.with(modifier, "weight", 1.0f, fill);
    }
    RowItemScope INSTANCE = new composeui.Scope();
}
