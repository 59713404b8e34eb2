package app.sydarex;

import Y5.Intrinsics;

/** Emphasis of a plain paragraph's text runs: whether all are bold, and the largest font size. */
public final class Emphasis {

  public final boolean allBold;
  public final Integer maxFontSize;
  /** The same two values under the names MarkdownParser reads. */
  public final boolean bold;
  public final Integer size;

  public Emphasis(boolean allBold, Integer maxFontSize) {
    this.allBold = allBold;
    this.maxFontSize = maxFontSize;
    this.bold = allBold;
    this.size = maxFontSize;
  }

  /**
   * Two values are equal when both fields match. Two null font sizes count as equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Emphasis)) {
      return false;
    }
    Emphasis emphasis = (Emphasis) other;
    if (this.allBold != emphasis.allBold) {
      return false;
    }
    return Intrinsics.areEqual(this.maxFontSize, emphasis.maxFontSize);
  }

  @Override
  public final int hashCode() {
    // Combines the same two fields that equals compares. A null size adds 0, so equal values hash
    // alike.
    int result = Boolean.hashCode(this.allBold) * 31;
    Integer size = this.maxFontSize;
    return result + (size == null ? 0 : size.hashCode());
  }

  @Override
  public final String toString() {
    return "Emphasis(bold=" + this.allBold + ", size=" + this.maxFontSize + ")";
  }
}
