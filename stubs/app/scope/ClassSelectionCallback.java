// Stand-in for app.scope.ClassSelectionCallback (kotlinx.coroutines.CoroutineScope under an R8 name): a name of o6.c_2.
package app.scope;

public interface ClassSelectionCallback extends kotlinx.coroutines.CoroutineScope {
}
