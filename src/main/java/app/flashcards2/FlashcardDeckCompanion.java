/*
 * Returns the shared FlashcardDeckSerializer singleton as the serializer for FlashcardDeck.
 */
package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class FlashcardDeckCompanion {
  public final KSerializer serializer() {
    return FlashcardDeckSerializer.INSTANCE;
  }
}
