// Stand-in: kotlin.jvm.functions.Function0 under another name; either invoke or a() may be implemented; each hands on to the other.
package core;

public interface Action<R> extends functions.NoArgAction<R> {
    @Override
    default R a() {
        return invoke();
    }
}
