// Stand-in for moderation.StateHolder (androidx.compose.runtime.State): a name of the state classes.
package moderation;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
