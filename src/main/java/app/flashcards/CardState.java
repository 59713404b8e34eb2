package app.flashcards;

/** A status label's tone under the name StatusLabel's restart (ScreenActionLambda's default kind) casts to: FlagOwner's values are its values. */
public interface CardState {
}
