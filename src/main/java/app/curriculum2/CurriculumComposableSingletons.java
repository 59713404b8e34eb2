package app.curriculum2;

/**
 * The curriculum screens' shared lambdas under the holder name the citation list reads: its link
 * button is the "View source" TextButton label of ButtonContentLambdas, which nothing else uses.
 */
public abstract class CurriculumComposableSingletons {
    public static final c0.a_2 linkButtonContent = ButtonContentLambdas.viewSourceButtonContent;
}
