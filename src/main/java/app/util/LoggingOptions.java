/*
 * Marker value whose instances all compare equal, share one constant hash code and print a fixed
 * description string.
 */
package app.util;

public final class LoggingOptions {
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof LoggingOptions)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1269983555;
	}

	@Override
	public final String toString() {
		return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
	}
}
