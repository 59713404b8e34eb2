// Stand-in for classes.ClassSelectionCallback (kotlinx.coroutines.CoroutineScope under an R8 name): a name of o6.c_2.
package classes;

public interface ClassSelectionCallback extends kotlinx.coroutines.CoroutineScope {
}
