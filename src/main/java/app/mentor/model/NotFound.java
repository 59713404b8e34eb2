/*
 * A backend error with one shared instance whose message tells the user a code was not found.
 */
package app.mentor.model;

public final class NotFound extends BackendException {
	public static final NotFound NOT_FOUND = new NotFound(
			"We could not find that code. Check it with your teldedor."
	);

	/**
	 * Every NotFound is equal to every other and hashes to one constant, ignoring the message;
	 * toString returns only the class name.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NotFound)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 2123701925;
	}

	@Override
	public final String toString() {
		return "NotFound";
	}

	public NotFound(String message) {
		super(message);
	}
}
