/*
 * Returns the shared FlashcardProvenanceSerializer singleton as FlashcardProvenance's serializer.
 */
package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class FlashcardProvenanceCompanion {
  public final KSerializer serializer() {
    return  FlashcardProvenanceSerializer.INSTANCE;
  }
}
