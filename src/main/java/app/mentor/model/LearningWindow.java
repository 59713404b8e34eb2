/*
 * Serializable window made of a kind, an optional day count, an optional start and an end. Its
 * constructor takes a presence mask and sets the optional fields to null when their bits are
 * clear.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LearningWindow {
  public static final LearningWindowCompanion Companion = new LearningWindowCompanion();
  public final String kind;
  /**
   * Boxed so it can be null when the days element is absent.
   */
  public final Integer days;
  public final String from;
  public final String to;

  public LearningWindow(int seen1, Integer days,
                        String kind, String from, String to) {
    // Bits 1 (kind) and 8 (to) are required. For seen1 = 9 the check passes and days and from
    // become null even if arguments were passed, while seen1 = 13 also keeps from.
    if (9 != (seen1 & 9)) {
      D6.c0_2.k(seen1, 9, LearningWindowSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.kind = kind;
    if ((seen1 & 2) == 0) {
      this.days = null;
    } else {
      this.days = days;
    }
    if ((seen1 & 4) == 0) {
      this.from = null;
    } else {
      this.from = from;
    }
    this.to = to;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LearningWindow)) {
      return false;
    }
    String str2 = this.kind;
    String str3 = ((LearningWindow) obj).kind;
    if (!Intrinsics.areEqual(str2, str3)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.days, ((LearningWindow) obj).days)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.from, ((LearningWindow) obj).from)) {
      return false;
    }
    return Intrinsics.areEqual(this.to, ((LearningWindow) obj).to);
  }

  @Override
  public final int hashCode() {
    // kind and to are dereferenced and must be non-null; a null days or from contributes 0.
    int result = this.kind.hashCode();
    int hashCode = this.days == null ? 0 : this.days.hashCode();
    int result2 = (result * 31) + hashCode;
    String str = this.from;
    return (((result2 * 31) + (str != null ? str.hashCode() : 0)) * 31) + this.to.hashCode();
  }

  @Override
  public final String toString() {
    String str = this.kind;
    Integer num = this.days;
    String str2 = this.from;
    return "LearningWindow(kind=" + str + ", days=" + num + ", from=" + str2 + ", to=" + this.to + ")";
  }
}
