// Stand-in: kotlin.jvm.functions.Function0 under another name; either invoke or a() may be implemented; each hands on to the other.
package functions;

public interface NoArgAction<R> extends X5.a_2<R> {
    @Override
    default R a() {
        return invoke();
    }
}
