package app.ui.screens;

/**
 * Kind 27: the student home header's board list handler (SecurityScreenContent kind 4) hands the
 * chosen item on to the open-board callback.
 */
public final class CallbackLambda implements functions.JoinedFunction1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public CallbackLambda(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return this.callback.invoke(item);
    }
}
