// Stand-in for app.ui.runtime.RestartScope (androidx.compose.runtime.ScopeUpdateScope).
package app.ui.runtime;

public interface RestartScope extends androidx.compose.runtime.ScopeUpdateScope {
}
