package app.util;

/**
 * The body LearningInsightsKt.card hands its card (kind 1): the caller's content, a (composer,
 * changed) composable as every caller of card builds it, composed inside the card's column. The
 * card names it ContentLambda, a name app.ui.screens gives its button labels.
 */
public final class CardContentLambda implements X5.f_2 {
    public final kotlin.jvm.functions.Function2 content;
    public final int kind;

    public CardContentLambda(Object content, int kind) {
        this.content = (kotlin.jvm.functions.Function2) content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return this.content.invoke(composer, Integer.valueOf(0));
    }
}
