// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package foundation;

public interface RowScope {
}
