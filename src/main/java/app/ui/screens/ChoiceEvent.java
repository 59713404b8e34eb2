package app.ui.screens;

/**
 * The screens' one-argument lambdas under the name some screens build them by: ActionLambda of the
 * same kind (3 a topic row's key, 9 an option's label, 12 a heading's semantics).
 */
public final class ChoiceEvent implements X5.c_2 {
    public final ActionLambda lambda;

    public ChoiceEvent(int kind) {
        this.lambda = new ActionLambda(kind);
    }

    @Override
    public final Object j(Object p1) {
        return lambda.j(p1);
    }
}
