// Stand-in for app.ui.runtime.ScopeUpdateScope (androidx.compose.runtime.ScopeUpdateScope).
package app.ui.runtime;

public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
}
