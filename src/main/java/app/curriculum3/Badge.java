package app.curriculum3;

/** The flashcards badge; see CardStatus. */
public interface Badge extends DisplayState {
}
