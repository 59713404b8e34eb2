// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package layout;

public interface RowContentScope {
    /** fillRemaining: weight 1 in a row. */
    default composeui.Mod fillRemaining(Object modifier, boolean fill) {
        return composeui.Mod.with(modifier, "weight", 1.0f, fill);
    }
    RowContentScope INSTANCE = new composeui.Scope();
}
