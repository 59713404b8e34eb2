// Stand-in for app.ui.runtime.CounterSink (androidx.compose.runtime.MutableIntState under an R8 name): current()/count() and set(int).
package app.ui.runtime;

public interface CounterSink extends U.d0_2 {
    default int intValue() {
        return d();
    }

    default int current() {
        return d();
    }

    default int value() {
        return d();
    }

    default int count() {
        return d();
    }

    default void set(int value) {
        f(value);
    }

    default void setCount(int value) {
        f(value);
    }
}
