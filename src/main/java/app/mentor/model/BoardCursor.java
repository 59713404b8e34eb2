/*
 * Immutable pair of a date and an id, with value equality on both fields.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

/** Paging cursor made of a date and an id. */
public final class BoardCursor {
  public final kotlinx.datetime.Instant date;
  public final String id;

  /**
   * The constructor takes id first and date second, the reverse of the field and toString order.
   */
  public BoardCursor(String id, kotlinx.datetime.Instant date) {
    this.date = date;
    this.id = id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BoardCursor)) {
      return false;
    }
    kotlinx.datetime.Instant date = this.date;
    kotlinx.datetime.Instant date2 = ((BoardCursor) obj).date;
    return Intrinsics.areEqual(date, date2) && Intrinsics.areEqual(this.id, ((BoardCursor) obj).id);
  }

  @Override
  public final int hashCode() {
    // Hashes the value returned by the Instant's getValue$kotlinx_datetime accessor, not the
    // Instant itself, then folds in id with a multiplier of 31. Both date and id must be non-null.
    return (this.date.getValue$kotlinx_datetime().hashCode() * 31) + this.id.hashCode();
  }

  @Override
  public final String toString() {
    kotlinx.datetime.Instant date = this.date;
    String str = this.id;
    return "BoardCursor(date=" + date + ", id=" + str + ")";
  }
}
