// Stand-in: one object behind every name of Kotlin's Function0 (the X5 letter name and the readable ones), so a
// function made under one name passes where another is taken. of() wraps a function; null stays null.
package X5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Fn0 implements
        F0.i_2,
        X5.Function0<Object>,
        X5.NoArgAction<Object>,
        X5.a_2<Object>,
        actions.NoArgAction<Object>,
        app.compose.NodeFactory<Object>,
        app.function.NoArgAction<Object>,
        app.functions.NoArgAction<Object>,
        app.lang.function.NoArgAction<Object>,
        app.lang.functions.NoArgAction<Object>,
        app.node.NodeFactory<Object>,
        app.ui.callbacks.NoArgAction<Object>,
        app.ui.compose.NodeFactory<Object>,
        app.ui.functions.NoArgAction<Object>,
        app.ui.node.NodeConstructor<Object>,
        app.ui.node.NodeFactory<Object>,
        app.ui.nodes.NodeFactory<Object>,
        app.util.NoArgAction<Object>,
        core.Action<Object>,
        functions.Call<Object>,
        functions.Function0<Object>,
        functions.NoArgAction<Object>,
        node.NodeFactory<Object>,
        nodes.NodeFactory<Object>,
        uinode.NodeFactory<Object> {
    private final kotlin.jvm.functions.Function0 function;

    private Fn0(kotlin.jvm.functions.Function0 function) {
        this.function = function;
    }

    public static Fn0 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof Fn0) {
            return (Fn0) function;
        }
        return new Fn0(function);
    }

    @Override
    public Object invoke() {
        return this.function.invoke();
    }

    @Override
    public Object a() {
        return this.function.invoke();
    }
}
