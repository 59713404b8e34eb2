// Stand-in: kotlin.jvm.functions.Function0 under another name; invoke, a() or run() may be implemented; each hands on to another.
package app.functions;

public interface NoArgAction<R> extends X5.a_2<R>, functions.NoArgAction<R>, app.util.NoArgAction<R> {
    @Override
    default R a() {
        return run();
    }

    default R run() {
        return invoke();
    }
}
