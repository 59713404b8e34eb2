// Stand-in: one object behind every name of Kotlin's Function3 (the X5 letter name and the readable ones), so a
// function made under one name passes where another is taken. of() wraps a function; null stays null.
package X5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Fn3 implements
        X5.Function3<Object, Object, Object, Object>,
        X5.f_2<Object, Object, Object, Object>,
        app.functions.Callback3<Object, Object, Object, Object>,
        app.functions.Function3<Object, Object, Object, Object>,
        app.functions.ThreeArgAction<Object, Object, Object, Object>,
        app.lang.function.Callback3<Object, Object, Object, Object>,
        functions.Function3<Object, Object, Object, Object>,
        functions.ThreeArgCallback<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function3 function;

    private Fn3(kotlin.jvm.functions.Function3 function) {
        this.function = function;
    }

    public static Fn3 of(kotlin.jvm.functions.Function3 function) {
        if (function == null || function instanceof Fn3) {
            return (Fn3) function;
        }
        return new Fn3(function);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.function.invoke(p1, p2, p3);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return this.function.invoke(p1, p2, p3);
    }
}
