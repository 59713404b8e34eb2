/*
 * Value that pairs an option id with its count, compared and hashed on both fields.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class BoardChoiceTally {
  public final String optionId;
  public final int count;

  /**
   * The count comes first and optionId second, the reverse of the field and toString order.
   * Because one is an int and the other a String, a swapped call does not compile.
   */
  public BoardChoiceTally(int count, String optionId) {
    this.optionId = optionId;
    this.count = count;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BoardChoiceTally)) {
      return false;
    }
    String str2 = this.optionId;
    String str3 = ((BoardChoiceTally) obj).optionId;
    if (!Intrinsics.areEqual(str2, str3)) {
      return false;
    }
    return this.count == ((BoardChoiceTally) obj).count;
  }

  @Override
  public final int hashCode() {
    // optionId must be non-null here, although equals accepts null.
    int result = this.optionId.hashCode();
    return (result * 31) + Integer.hashCode(this.count);
  }

  @Override
  public final String toString() {
    String str = this.optionId;
    return "BoardChoiceTally(optionId=" + str + ", count=" + this.count + ")";
  }
}
