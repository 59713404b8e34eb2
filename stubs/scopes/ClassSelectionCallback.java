// Stand-in for scopes.ClassSelectionCallback (kotlinx.coroutines.CoroutineScope under an R8 name): a name of o6.c_2.
package scopes;

public interface ClassSelectionCallback extends kotlinx.coroutines.CoroutineScope {
}
