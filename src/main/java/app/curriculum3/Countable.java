package app.curriculum3;

/** The flashcards badge that carries a count (Count); see CardStatus. */
public interface Countable extends Badge {
}
