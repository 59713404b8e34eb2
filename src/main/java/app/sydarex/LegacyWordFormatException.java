/*
 * Marker error for an older Word format. Every instance equals every other, all share one fixed
 * hash, and SydaRexException.getMessage matches against INSTANCE.
 */
package app.sydarex;

public final class LegacyWordFormatException extends SydaRexException {
    public static final LegacyWordFormatException INSTANCE = new LegacyWordFormatException("legacyWordFormat");

    public LegacyWordFormatException(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LegacyWordFormatException);
    }

    public final int hashCode() {
        return -527654527;
    }

    public final String toString() {
        return "LegacyWordFormat";
    }
}
