// Stand-in: one object behind every name of Kotlin's Function1 (the X5 letter name and the readable ones), so a
// function made under one name passes where another is taken. of() wraps a function; null stays null.
package X5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Fn1 implements
        X5.Function1<Object, Object>,
        X5.c_2<Object, Object>,
        actions.SingleArgAction<Object, Object>,
        app.function.Function1<Object, Object>,
        app.functions.Callback1<Object, Object>,
        app.functions.Function1<Object, Object>,
        app.functions.SingleArgAction<Object, Object>,
        app.functions.UnaryFunction<Object, Object>,
        app.lang.function.Callback1<Object, Object>,
        app.lang.functions.Function1<Object, Object>,
        app.ui.callbacks.OneArgAction<Object, Object>,
        app.ui.functions.Function1<Object, Object>,
        app.util.Function1<Object, Object>,
        functions.Action<Object, Object>,
        functions.Callback<Object, Object>,
        functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 function;

    private Fn1(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    public static Fn1 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Fn1) {
            return (Fn1) function;
        }
        return new Fn1(function);
    }

    @Override
    public Object invoke(Object p1) {
        return this.function.invoke(p1);
    }

    @Override
    public Object j(Object p1) {
        return this.function.invoke(p1);
    }
}
