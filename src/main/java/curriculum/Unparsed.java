/*
 * Holds one piece of text with a reason and an optional source number, compared and hashed by all
 * three fields.
 */
package curriculum;

public final class Unparsed {
  public final String text;

  public final String reason;

  /**
   * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
   */
  public final Integer sourceNumber;

  public Unparsed(final String text, final String reason, final Integer sourceNumber) {
    super();
    this.text = text;
    this.reason = reason;
    this.sourceNumber = sourceNumber;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Unparsed)) {
      return false;
    }
    Unparsed other = (Unparsed) o;
    String otherText = other.text;
    if (!Y5.k_2.a(this.text, otherText)) {
      return false;
    }
    if (!Y5.k_2.a(reason, other.reason)) {
      return false;
    }
    if (!Y5.k_2.a(sourceNumber, other.sourceNumber)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // text is hashed directly, and reason is folded in through A5.c_2.b with the 31 multiplier.
    // The nullable sourceNumber is added last without a further multiply.
    int combined = A5.c_2.b(text.hashCode() * 31, 31, this.reason);
    Integer sourceNumber = this.sourceNumber;
    return combined + (sourceNumber == null ? 0 : sourceNumber.hashCode());
  }

  @Override
  public final String toString() {
    return "Unparsed(text=" + text + ", reason=" + reason + ", sourceNumber=" + sourceNumber + ")";
  }
}
