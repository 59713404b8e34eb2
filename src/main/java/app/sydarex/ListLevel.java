package app.sydarex;

import Y5.Intrinsics;

import app.time.ErrorUtils;

import S1.ToStringHelper;

/** One level of a numbering definition. */
public final class ListLevel {

  /** `w:numFmt` — "decimal", "lowerLetter", "bullet", "none" and similar fixed values. */
  public String format = "decimal";

  /** `w:lvlText` — a pattern such as `%1.%2` to generate `2.3`. */
  public String text = "%1.";

  /** `w:start` — the counter's first value. */
  public long start = 1L;

  /**
   * Equality covers format, text and start. The defaults give a decimal level whose first label is
   * "1.".
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ListLevel)) {
      return false;
    }
    ListLevel level = (ListLevel) other;
    if (!Intrinsics.areEqual(this.format, level.format)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, level.text)) {
      return false;
    }
    return this.start == level.start;
  }

  @Override
  public final int hashCode() {
    // Hashes the three fields that equals compares, so equal levels hash alike.
    int result = ErrorUtils.hashCombine(this.format.hashCode() * 31, 31, this.text);
    return Long.hashCode(this.start) + result;
  }

  @Override
  public final String toString() {
    String format = this.format;
    String text = this.text;
    long start = this.start;
    return ToStringHelper.concat("Level(format=", format, ", text=", text, ", start=").append(start).append(")").toString();
  }
}
