/*
 * A backend error with one shared instance whose message tells the user they are offline.
 */
package app.mentor.model;

public final class Offline extends BackendException {
    public static final Offline OFFLINE = new Offline("You're offline. Connect to the internet to join with a code.");

	/**
	 * Any Offline equals any other regardless of message, and hashCode returns a single constant;
	 * toString prints only the class name.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Offline)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1240733933;
	}

	@Override
	public final String toString() {
		return "Offline";
	}

	public Offline(String message) {
		super(message);
	}
}
