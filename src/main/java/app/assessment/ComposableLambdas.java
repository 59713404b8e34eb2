/*
 * Pairs each shared ButtonLabelContent and DialogContent instance with a c0.a_2 wrapper, held in
 * static fields so each wrapper is created once when the class loads.
 */
package app.assessment;

/** Composable lambdas wrapping the button labels and dialog contents. */
public abstract class ComposableLambdas {
    /**
     * All thirteen fields pass false and a different int literal. Each of the nine button
     * instances and four dialog instances is wrapped exactly once, so a new content kind needs its
     * own field here.
     */
    public static final c0.a_2 backToCurrentQuestionsLambda = new c0.a_2(ButtonLabelContent.backToCurrentQuestionsButton, false, -492976298);
    public static final c0.a_2 resetQuestionsLambda = new c0.a_2(ButtonLabelContent.resetQuestionsButton, false, -1100189702);
    public static final c0.a_2 reviewCompletedLambda = new c0.a_2(ButtonLabelContent.reviewCompletedButton, false, -454432399);
    public static final c0.a_2 retryQuestionSetLambda = new c0.a_2(ButtonLabelContent.retryQuestionSetButton, false, -523999410);
    /**
     * backIconLambda wraps a DialogContent instance, not a ButtonLabelContent one, even though it
     * sits among the button fields.
     */
    public static final c0.a_2 backIconLambda = new c0.a_2(DialogContent.backIcon, false, -1656107617);
    public static final c0.a_2 createFlashcardButtonLambda = new c0.a_2(ButtonLabelContent.createFlashcardButton, false, -642107960);
    public static final c0.a_2 createFlashcardFilledLambda = new c0.a_2(ButtonLabelContent.createFlashcardFilledButton, false, -327068099);
    public static final c0.a_2 yourAnswerLambda = new c0.a_2(DialogContent.yourAnswerLabel, false, 1796897250);
    public static final c0.a_2 previousLambda = new c0.a_2(ButtonLabelContent.previousButton, false, 2111136631);
    public static final c0.a_2 resetAndStartLambda = new c0.a_2(ButtonLabelContent.resetAndStartButton, false, 1681372981);
    public static final c0.a_2 cancelLambda = new c0.a_2(ButtonLabelContent.cancelButton, false, 758205555);
    public static final c0.a_2 updatedQuestionsTitleLambda = new c0.a_2(DialogContent.updatedQuestionsTitle, false, 1451926798);
    public static final c0.a_2 updatedQuestionsTextLambda = new c0.a_2(DialogContent.updatedQuestionsText, false, -1157140563);
}
