package app.ui.screens;

import composablelambdas.ComposableLambda;

/**
 * The board composer's fixed lambdas under the name QuestionComposer reads: the body field's
 * placeholder is PasteHelpBlocks.block1 ("Write something…"), which nothing else shows; the
 * question form's body takes block2.
 */
public abstract class ComposerSingletons {
    public static final ComposableLambda bodyPlaceholder = PasteHelpBlocks.block1;
}
