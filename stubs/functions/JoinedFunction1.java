// Stand-in join: every stand-in name of kotlin.jvm.functions.Function1 at once. An app class that is cast to more than one of these
// names implements this one; it implements either j() or invoke(), and each hands on to the other.
package functions;

public interface JoinedFunction1<P1, R> extends X5.c_2<P1, R>,
        X5.Function1<P1, R>,
        actions.SingleArgAction<P1, R>,
        app.function.Function1<P1, R>,
        app.functions.Callback1<P1, R>,
        app.functions.Function1<P1, R>,
        app.functions.SingleArgAction<P1, R>,
        app.functions.UnaryFunction<P1, R>,
        app.lang.function.Callback1<P1, R>,
        app.lang.functions.Function1<P1, R>,
        app.ui.callbacks.OneArgAction<P1, R>,
        app.ui.functions.Function1<P1, R>,
        app.util.Function1<P1, R>,
        functions.Action<P1, R>,
        functions.Callback<P1, R>,
        functions.Function1<P1, R> {
    @Override
    default R j(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
