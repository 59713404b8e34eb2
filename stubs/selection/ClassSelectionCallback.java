// Stand-in for selection.ClassSelectionCallback (kotlinx.coroutines.CoroutineScope under an R8 name): a name of o6.c_2.
package selection;

public interface ClassSelectionCallback extends kotlinx.coroutines.CoroutineScope {
}
