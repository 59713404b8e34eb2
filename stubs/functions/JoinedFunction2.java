// Stand-in join: every stand-in name of kotlin.jvm.functions.Function2 at once. An app class that is cast to more than one of these
// names implements this one; it implements either h() or invoke(), and each hands on to the other.
package functions;

public interface JoinedFunction2<P1, P2, R> extends X5.e_2<P1, P2, R>,
        X5.Function2<P1, P2, R>,
        actions.TwoArgAction<P1, P2, R>,
        app.function.Function2<P1, P2, R>,
        app.functions.Callback2<P1, P2, R>,
        app.functions.Function2<P1, P2, R>,
        app.functions.TwoArgAction<P1, P2, R>,
        app.lang.function.Callback2<P1, P2, R>,
        app.lang.functions.Function2<P1, P2, R>,
        app.ui.functions.Function2<P1, P2, R>,
        app.util.Function2<P1, P2, R>,
        functions.BiCall<P1, P2, R>,
        functions.Function2<P1, P2, R>,
        functions.TwoArgCallback<P1, P2, R> {
    @Override
    default R h(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
