/*
 * Base for curriculum import errors whose user-facing message is chosen by comparing the error
 * with the two known singletons.
 */
package curriculum;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImportException extends Exception {
    /**
     * The constructor string is ignored here; any subclass other than EmptyText or TooLargeText
     * makes this method throw.
     */
    @Override
    public final String getMessage() {
        if (equals(EmptyText.EMPTY)) {
            return "Paste some curriculum text first.";
        }
        if (equals(TooLargeText.TOO_LARGE)) {
            return "This is too much text to import safely at once. Paste one part at a time, or use Smart Upload with a Word document.";
        }
        throw new NoWhenBranchMatchedException();
    }

    public ImportException(String str) {
        super(str);
    }
}
