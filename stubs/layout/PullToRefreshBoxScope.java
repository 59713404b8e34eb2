// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation): every scope is composeui.Scope; its modifiers are data.
package layout;

public interface PullToRefreshBoxScope extends BoxScope {
}
