// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package app.layout;

public interface ColumnScope {
}
