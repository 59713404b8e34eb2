package app.flashcards;

import app.composition.ComposableBlock;

/** The create form's field texts: the paste field's "Text to turn into a flashcard" (ButtonStyles' wrapper of it). */
public abstract class CreateFormLambdas {
    public static final ComposableBlock pastePlaceholder = ButtonStyles.secondaryTextStyle;
}
