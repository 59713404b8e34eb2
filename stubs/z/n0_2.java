// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package z;

public interface n0_2 {
    n0_2 a = new composeui.Scope();
    default composeui.Mod a(Object modifier, boolean fill) {
        return composeui.Mod.with(modifier, "weight", 1.0f, fill);
    }
}
