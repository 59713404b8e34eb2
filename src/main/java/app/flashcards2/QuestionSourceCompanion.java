/*
 * Returns the serializer held in FlashcardProvenancePath's lazily computed cachedSerializer, read
 * through kotlin.Lazy.getValue.
 */
package app.flashcards2;

import kotlinx.serialization.KSerializer;

public final class QuestionSourceCompanion {
  public final KSerializer serializer() {
    return  (KSerializer) ((kotlin.Lazy) FlashcardProvenancePath.cachedSerializer).getValue();
  }
}
