// Stand-in join: every stand-in name of kotlin.jvm.functions.Function3 at once. An app class that is cast to more than one of these
// names implements this one; it implements either f() or invoke(), and each hands on to the other.
package functions;

public interface JoinedFunction3<P1, P2, P3, R> extends X5.f_2<P1, P2, P3, R>,
        X5.Function3<P1, P2, P3, R>,
        app.functions.Callback3<P1, P2, P3, R>,
        app.functions.Function3<P1, P2, P3, R>,
        app.functions.ThreeArgAction<P1, P2, P3, R>,
        app.lang.function.Callback3<P1, P2, P3, R>,
        functions.Function3<P1, P2, P3, R>,
        functions.ThreeArgCallback<P1, P2, P3, R> {
    @Override
    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, p3);
    }
}
