// Stand-in: kotlin.jvm.functions.Function0 under another name; invoke is the method to implement, a() hands on to it.
package app.ui.functions;

public interface NoArgAction<R> extends X5.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
