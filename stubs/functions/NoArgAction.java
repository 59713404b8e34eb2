// Stand-in: kotlin.jvm.functions.Function0 under another name; either invoke or a() may be implemented; each hands on to the other. It is also app.lang.functions.NoArgAction (one library type, two stand-in names).
package functions;

public interface NoArgAction<R> extends X5.a_2<R>, app.lang.functions.NoArgAction<R> {
    @Override
    default R a() {
        return invoke();
    }
}
