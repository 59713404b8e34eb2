// Stand-in: kotlin.jvm.functions.Function0 under another name; either invoke or a() may be implemented; each hands on to the other.
package actions;

public interface NoArgAction<R> extends functions.NoArgAction<R> {
    @Override
    default R a() {
        return invoke();
    }
}
