package app.util;

/**
 * The body LearningInsightsKt.card hands its card (kind 1): the caller's content, composed in the
 * card's column scope. The card names it ContentLambda, a name app.ui.screens gives its button
 * labels.
 */
public final class CardContentLambda implements X5.f_2 {
    public final kotlin.jvm.functions.Function3 content;
    public final int kind;

    public CardContentLambda(Object content, int kind) {
        this.content = (kotlin.jvm.functions.Function3) content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
