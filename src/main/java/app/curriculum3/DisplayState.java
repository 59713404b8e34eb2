package app.curriculum3;

/** The flashcards badge as a session state displays it; see CardStatus. */
public interface DisplayState extends CardStatus {
}
