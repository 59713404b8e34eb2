package app.ui.screens;

/**
 * Section contents under the name the about screen builds them by: ScreenContent5 of the same
 * kind and click action (3: the research section with its View Publications button).
 */
public final class ScreenLambdas implements X5.Function3 {
    public final ScreenContent5 content;

    public ScreenLambdas(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.content = new ScreenContent5(kind, X5.Fn0.of(onClick));
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
