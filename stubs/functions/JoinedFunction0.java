// Stand-in join: every stand-in name of kotlin.jvm.functions.Function0 at once. An app class that is cast to more than one of these
// names implements this one; it implements either a() or invoke(), and each hands on to the other.
package functions;

public interface JoinedFunction0<R> extends X5.a_2<R>,
        X5.Function0<R>,
        X5.NoArgAction<R>,
        actions.NoArgAction<R>,
        app.function.NoArgAction<R>,
        app.functions.NoArgAction<R>,
        app.lang.function.NoArgAction<R>,
        app.lang.functions.NoArgAction<R>,
        app.ui.callbacks.NoArgAction<R>,
        app.ui.functions.NoArgAction<R>,
        app.util.NoArgAction<R>,
        core.Action<R>,
        functions.Call<R>,
        functions.Function0<R>,
        functions.NoArgAction<R> {
    @Override
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
