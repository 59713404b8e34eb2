// Stand-in for androidx.compose.foundation.layout.FlowRowScope (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package z;

public interface P_2 {
    default composeui.Mod a(Object modifier, Object alignment) {
        return composeui.Mod.with(modifier, "align", alignment);
    }
}
