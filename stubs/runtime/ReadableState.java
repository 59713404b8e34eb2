// Stand-in for runtime.ReadableState (androidx.compose.runtime.State): a name of the state classes.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
