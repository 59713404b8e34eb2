// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package app.ui.layout;

public interface BoxWithConstraintsScope {
}
