/*
 * Wraps pasted text for flashcard creation together with a topic that this constructor always
 * leaves null. Equality and the hash cover both fields.
 */
package app.flashcards2;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class PastedFlashcardText {
  public final String topic;
  public final String text;

  public PastedFlashcardText(String text) {
    // Null text is rejected here, which hashCode relies on because it calls text.hashCode()
    // without a check.
    Intrinsics.checkNotNullParameter(text, "text");
    this.text=  text;
    this.topic=  null;
  }

  public final boolean equals(Object other) {
    if ((this ==  other)) {
      return true;
    }
    if (!(other instanceof PastedFlashcardText)) {
      return false;
    }
    PastedFlashcardText pastedFlashcardText=  (PastedFlashcardText) other;
    boolean result= Intrinsics.areEqual(this.text, pastedFlashcardText.text) && Intrinsics.areEqual(this.topic, pastedFlashcardText.topic);
    return result ;
  }

  public final int hashCode() {
    int result= this.text.hashCode() *  31;
    String nullCheckTopic= this.topic;
    // A null topic adds 0, so with this constructor the hash is text.hashCode() * 31.
    return result + (nullCheckTopic == null ?  0 : nullCheckTopic.hashCode());
  }

  public final String toString() {
    StringBuilder stringBuilder=  new StringBuilder("PastedFlashcardText(text=");
    stringBuilder.append(this.text);
    stringBuilder.append(", topic=");
    return ToStringHelper.appendField(stringBuilder, this.topic, ")");
  }
}
