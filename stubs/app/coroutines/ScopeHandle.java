// Stand-in for app.coroutines.ScopeHandle (kotlinx.coroutines.CoroutineScope under an R8 name): a name of o6.c_2.
package app.coroutines;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
