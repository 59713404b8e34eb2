// Stand-in for app.mentor.ui.ClassSelectionCallback (kotlinx.coroutines.CoroutineScope under an R8 name): a name of o6.c_2.
package app.mentor.ui;

public interface ClassSelectionCallback extends kotlinx.coroutines.CoroutineScope {
}
