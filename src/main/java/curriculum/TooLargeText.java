/*
 * The import error for text too large to import in one go; ImportException.getMessage supplies the
 * message the user sees.
 */
package curriculum;

public final class TooLargeText extends ImportException {
    public static final TooLargeText TOO_LARGE = new TooLargeText("tooLarge");
    public static final TooLargeText INSTANCE = TOO_LARGE;

    public TooLargeText(String str) {
        super(str);
    }

    /**
     * Any two TooLargeText instances are equal, which is consistent with the fixed hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooLargeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1853895916;
    }

    @Override
    public final String toString() {
        return "TooLarge";
    }
}
