/*
 * Backend error exposed as one shared INSTANCE whose fixed message is the text shown to the user.
 */
package app.mentor.model;

/** The signed-in identity needs recovery before this workspace can be used again. */
public final class IdentityRecoveryRequired extends BackendException {
  public static final IdentityRecoveryRequired INSTANCE =
      new IdentityRecoveryRequired("This workspace's secure sign-in needs recovery before it can be used again.");

  public IdentityRecoveryRequired(String message) {
    super(message);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IdentityRecoveryRequired)) {
      return false;
    }
    // Every IdentityRecoveryRequired equals every other and hashes to the same constant. Two
    // instances built with different messages therefore still compare equal.
    return true;
  }

  @Override
  public final int hashCode() {
    return 989285736;
  }

  @Override
  public final String toString() {
    return "IdentityRecoveryRequired";
  }
}
