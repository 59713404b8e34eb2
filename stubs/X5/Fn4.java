// Stand-in: one object behind every name of Kotlin's Function4 (the X5 letter name and the readable ones), so a
// function made under one name passes where another is taken. of() wraps a function; null stays null.
package X5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Fn4 implements
        X5.Function4<Object, Object, Object, Object, Object>,
        X5.g_2<Object, Object, Object, Object, Object>,
        app.functions.ContentSlot<Object, Object, Object, Object, Object>,
        app.lang.function.Callback4<Object, Object, Object, Object, Object>,
        functions.ContentSlot<Object, Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function4 function;

    private Fn4(kotlin.jvm.functions.Function4 function) {
        this.function = function;
    }

    public static Fn4 of(kotlin.jvm.functions.Function4 function) {
        if (function == null || function instanceof Fn4) {
            return (Fn4) function;
        }
        return new Fn4(function);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return this.function.invoke(p1, p2, p3, p4);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3, Object p4) {
        return this.function.invoke(p1, p2, p3, p4);
    }
}
