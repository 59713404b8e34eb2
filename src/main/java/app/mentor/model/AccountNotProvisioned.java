/*
 * Account error for a verified email that has no linked student profile, exposed as a shared
 * INSTANCE with a fixed message.
 */
package app.mentor.model;

/** The verified email has no linked student profile. */
public final class AccountNotProvisioned extends AccountError {
  public static final AccountNotProvisioned INSTANCE = new AccountNotProvisioned(
      "Your email was verified, but no Clinical Mentor student profile is linked to it. Contact "
          + "your teldedor or support; joining again would create a different account.");

  public AccountNotProvisioned(String message) {
    super(message);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AccountNotProvisioned)) {
      return false;
    }
    // Any two AccountNotProvisioned objects are equal, whatever message each was built with, which
    // matches the constant hashCode below.
    return true;
  }

  @Override
  public final int hashCode() {
    return -301356021;
  }

  @Override
  public final String toString() {
    return "AccountNotProvisioned";
  }
}
