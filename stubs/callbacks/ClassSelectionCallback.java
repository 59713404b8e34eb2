// Stand-in for callbacks.ClassSelectionCallback (kotlinx.coroutines.CoroutineScope under an R8 name): a name of o6.c_2.
package callbacks;

public interface ClassSelectionCallback extends kotlinx.coroutines.CoroutineScope {
}
