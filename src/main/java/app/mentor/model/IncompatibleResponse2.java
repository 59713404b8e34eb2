/*
 * Backend error that always shows the same generic user message and keeps a separate diagnostic
 * detail string.
 */
package app.mentor.model;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

/** Unexpected backend response; keeps the diagnostic detail. */
public final class IncompatibleResponse2 extends BackendException {
  public final String detail;

  public IncompatibleResponse2(String detail) {
    super("Something unexpected happened. Try again, or update the app.");
    this.detail = detail;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IncompatibleResponse2)) {
      return false;
    }
    // Equality and the hash depend only on detail, which must be non-null for hashCode. toString
    // prints the name without the 2 and leaves out the user message.
    return Intrinsics.areEqual(this.detail, ((IncompatibleResponse2) obj).detail);
  }

  @Override
  public final int hashCode() {
    return this.detail.hashCode();
  }

  @Override
  public final String toString() {
    String str = this.detail;
    return ToStringHelper.o(new StringBuilder("IncompatibleResponse(detail="), str, ")");
  }
}
