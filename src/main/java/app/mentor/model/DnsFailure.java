/*
 * Backend error for a failed hostname lookup, offered as one shared INSTANCE with a fixed message.
 */
package app.mentor.model;

/** Hostname resolution failed. */
public final class DnsFailure extends BackendException {
  public static final DnsFailure INSTANCE = new DnsFailure("Couldn't reach Clinical Mentor's servers. Check your connection.");

  public DnsFailure(String message) {
    super(message);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DnsFailure)) {
      return false;
    }
    // Any DnsFailure equals any other regardless of its message, which matches the constant hash.
    return true;
  }

  @Override
  public final int hashCode() {
    return -1909033769;
  }

  @Override
  public final String toString() {
    return "DnsFailure";
  }
}
