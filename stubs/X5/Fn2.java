// Stand-in: one object behind every name of Kotlin's Function2 (the X5 letter name and the readable ones), so a
// function made under one name passes where another is taken. of() wraps a function; null stays null.
package X5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Fn2 implements
        F0.h_2,
        X5.Function2<Object, Object, Object>,
        X5.e_2<Object, Object, Object>,
        actions.TwoArgAction<Object, Object, Object>,
        app.compose.NodeSetter<Object, Object, Object>,
        app.function.Function2<Object, Object, Object>,
        app.functions.Callback2<Object, Object, Object>,
        app.functions.Function2<Object, Object, Object>,
        app.functions.TwoArgAction<Object, Object, Object>,
        app.lang.function.Callback2<Object, Object, Object>,
        app.lang.functions.Function2<Object, Object, Object>,
        app.node.NodeSetter<Object, Object, Object>,
        app.ui.compose.NodeSetter<Object, Object, Object>,
        app.ui.functions.Function2<Object, Object, Object>,
        app.ui.node.NodeSetter<Object, Object, Object>,
        app.ui.nodes.NodeSetter<Object, Object, Object>,
        app.util.Function2<Object, Object, Object>,
        functions.BiCall<Object, Object, Object>,
        functions.Function2<Object, Object, Object>,
        functions.TwoArgCallback<Object, Object, Object>,
        node.NodeSetter<Object, Object, Object>,
        nodes.NodeSetter<Object, Object, Object>,
        uinode.NodeSetter<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 function;

    private Fn2(kotlin.jvm.functions.Function2 function) {
        this.function = function;
    }

    public static Fn2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof Fn2) {
            return (Fn2) function;
        }
        return new Fn2(function);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.function.invoke(p1, p2);
    }

    @Override
    public Object h(Object p1, Object p2) {
        return this.function.invoke(p1, p2);
    }
}
