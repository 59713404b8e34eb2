// Stand-in for app.ui.runtime.RestartScope (androidx.compose.runtime.ScopeUpdateScope): a class, since callers set its updateBlock field.
package app.ui.runtime;

public abstract class RestartScope extends ScopeUpdateScope {
}
