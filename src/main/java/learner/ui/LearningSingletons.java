/*
 * Keeps a single composable wrapper around the Try again label from slot 0, created once when the
 * class is initialized.
 */
package learner.ui;

import lambdas.ComposableLambda;

public abstract class LearningSingletons {
  public static final ComposableLambda tryAgainContent;

  static {
    LearningComposables tryAgainButton = LearningComposables.tryAgainButton;
    tryAgainContent = new ComposableLambda(tryAgainButton, false, -1133200134);
  }
}
