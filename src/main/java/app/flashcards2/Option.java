/*
 * Describes one answer option by its text, whether it is correct, an optional rationale and
 * whether it was picked, with value equality over all four fields.
 */
package app.flashcards2;

import compose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;

public final class Option {
  public final String rationale;
  public final String text;
  public final boolean isCorrect;
  public final boolean wasSelected;

  public Option(String text, boolean isCorrect, String rationale, boolean wasSelected) {
    this.text=  text;
    this.isCorrect=  isCorrect;
    this.rationale=  rationale;
    this.wasSelected=  wasSelected;
  }

  public final boolean equals(Object other) {
    if ((this ==  other)) {
      return true;
    }
    if (!(other instanceof Option)) {
      return false;
    }
    Option option=  (Option) other;
    // Returns false as soon as any of the four fields differs, and true only when all of them
    // match.
    return !(Intrinsics.areEqual(this.text, option.text)) || this.isCorrect != option.isCorrect || !Intrinsics.areEqual(this.rationale, option.rationale) || this.wasSelected != option.wasSelected ? false : true;
  }

  public final int hashCode() {
    int result= ComposeRecomposer.combineBoolean(this.text.hashCode() *  31, 31, this.isCorrect);
    // rationale may be null and then adds 0, while text is hashed directly and must be non-null.
    result = (result + (this.rationale == null ?  0 : this.rationale.hashCode())) * 31;
    // wasSelected is added last, without a further multiply by 31.
    return Boolean.hashCode(this.wasSelected) + result;
  }

  public final String toString() {
    StringBuilder stringBuilder=  new StringBuilder("Option(text=");
    stringBuilder.append(this.text);
    stringBuilder.append(", isCorrect=");
    stringBuilder.append(this.isCorrect);
    stringBuilder.append(", rationale=");
    stringBuilder.append(this.rationale);
    stringBuilder.append(", wasSelected=");
    stringBuilder.append(this.wasSelected);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
