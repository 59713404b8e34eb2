// Stand-in for app.coroutine.ElmishDispatcher (kotlinx.coroutines.CoroutineScope under an R8 name): a name of o6.c_2.
package app.coroutine;

public interface ElmishDispatcher extends kotlinx.coroutines.CoroutineScope {
}
