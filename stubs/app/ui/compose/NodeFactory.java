// Stand-in: kotlin.jvm.functions.Function0 under another name; invoke is the method to implement, a() hands on to it.
package app.ui.compose;

public interface NodeFactory<R> extends X5.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
