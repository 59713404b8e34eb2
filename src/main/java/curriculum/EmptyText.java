/*
 * The import error raised when no curriculum text was given; ImportException.getMessage turns it
 * into user-facing text.
 */
package curriculum;

public final class EmptyText extends ImportException {
    public static final EmptyText EMPTY = new EmptyText("empty");
    public static final EmptyText INSTANCE = EMPTY;

    public EmptyText(String str) {
        super(str);
    }

    /**
     * Every EmptyText equals every other, which matches the constant hashCode, so any instance
     * counts as EMPTY.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1771860896;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
