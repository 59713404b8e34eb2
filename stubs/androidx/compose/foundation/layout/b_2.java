// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = new composeui.Scope();
    default composeui.Mod a(Object modifier, Object alignment) {
        return composeui.Mod.with(modifier, "align", alignment);
    }

    /** matchParentSize */
    default composeui.Mod b(Object modifier) {
        return composeui.Mod.with(modifier, "matchParentSize");
    }
}
