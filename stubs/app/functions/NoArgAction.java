// Stand-in: kotlin.jvm.functions.Function0 under another name; either invoke or a() may be implemented; each hands on to the other.
package app.functions;

public interface NoArgAction<R> extends X5.a_2<R>, functions.NoArgAction<R>, app.util.NoArgAction<R> {
    @Override
    default R a() {
        return invoke();
    }
}
