// Stand-in for app.ui.runtime.ScopeUpdateScope (androidx.compose.runtime.ScopeUpdateScope): some callers set the restart
// block as a field (block, d, updateBlock, updateScope) instead of calling updateScope(block); the stand-in re-runs the root, so it is only kept.
package app.ui.runtime;

public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object updateScope;
}
