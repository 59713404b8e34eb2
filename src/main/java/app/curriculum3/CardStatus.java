package app.curriculum3;

/**
 * The badge a flashcards card shows on the student's home: the count of due cards, a done mark when
 * caught up, or nothing. The code reaches it under several names (CardStatus, DisplayState, Badge,
 * Countable), which extend one another so a value made under one passes as the others.
 */
public interface CardStatus {
}
