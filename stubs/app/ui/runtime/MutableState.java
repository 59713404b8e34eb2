// Stand-in for app.ui.runtime.MutableState (androidx.compose.runtime.MutableState): U.Z_2 extends it, the other state names extend U.Z_2.
package app.ui.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>,
        app.ui.runtime.State<T>,
        app.ui.runtime.StateHolder<T>,
        app.ui.runtime.StateValue<T>,
        moderation.StateHolder<T>,
        runtime.ReadableState<T> {
}
