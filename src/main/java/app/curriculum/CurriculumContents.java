package app.curriculum;

import app.curriculum3.NavIconLambdas;
import app.lambda.ComposableLambda;

/**
 * The row button content of app.legal.LegalDocumentCard (actionLabel): the help icon
 * (NavIconLambdas index 1), which the button's "<title> help" description names.
 */
public abstract class CurriculumContents {
    public static final ComposableLambda actionLabel = new ComposableLambda(NavIconLambdas.helpIcon, false, -1532008206);
}
