/*
 * Marker error for oversized input. All instances are equal and share a fixed hash, and
 * SydaRexException.getMessage matches it through INSTANCE.
 */
package app.sydarex;

public final class TooLargeException extends SydaRexException {
    public static final TooLargeException INSTANCE = new TooLargeException("tooLarge");

    public TooLargeException(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TooLargeException);
    }

    public final int hashCode() {
        return 1811702398;
    }

    public final String toString() {
        return "TooLarge";
    }
}
