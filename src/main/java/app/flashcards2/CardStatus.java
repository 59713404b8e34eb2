/*
 * Shared contract for card status variants, each of which must supply a descriptive string.
 */
package app.flashcards2;

public interface CardStatus {
    String describe();
}
