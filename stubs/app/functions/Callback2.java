// Stand-in: kotlin.jvm.functions.Function2 under another name; invoke is the method to implement, h() hands on to it.
package app.functions;

public interface Callback2<P1, P2, R> extends X5.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
