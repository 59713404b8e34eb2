// Stand-in for o6.ClassSelectionCallback (kotlinx.coroutines.CoroutineScope under an R8 name): a name of o6.c_2.
package o6;

public interface ClassSelectionCallback extends kotlinx.coroutines.CoroutineScope {
}
