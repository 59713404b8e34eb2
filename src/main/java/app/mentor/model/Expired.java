/*
 * Backend error for an expired code, offered as one shared INSTANCE whose message asks the
 * teldedor for a new one.
 */
package app.mentor.model;

/** The teldedor code has expired. */
public final class Expired extends BackendException {
  public static final Expired INSTANCE = new Expired("That code has expired. Ask your teldedor for a new one.");

  public Expired(String message) {
    super(message);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Expired)) {
      return false;
    }
    // All Expired instances are equal, whatever message they carry.
    return true;
  }

  @Override
  public final int hashCode() {
    return 1480110639;
  }

  @Override
  public final String toString() {
    return "Expired";
  }
}
