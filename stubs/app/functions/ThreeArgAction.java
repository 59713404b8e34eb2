// Stand-in: kotlin.jvm.functions.Function3 under another name; invoke is the method to implement, f() hands on to it.
package app.functions;

public interface ThreeArgAction<P1, P2, P3, R> extends X5.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
