/*
 * Account error offered as one shared INSTANCE with a fixed sign-in message.
 */
package app.mentor.model;

/** The user must sign in again to secure the account. */
public final class AuthenticationRequired2 extends AccountError {
  public static final AuthenticationRequired2 INSTANCE = new AuthenticationRequired2("Sign in again to secure this account.");

  public AuthenticationRequired2(String message) {
    super(message);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AuthenticationRequired2)) {
      return false;
    }
    // Equality ignores the message, so every AuthenticationRequired2 equals every other, and
    // toString drops the trailing 2.
    return true;
  }

  @Override
  public final int hashCode() {
    return 1776239802;
  }

  @Override
  public final String toString() {
    return "AuthenticationRequired";
  }
}
