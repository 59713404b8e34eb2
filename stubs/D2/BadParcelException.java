// Stand-in: kotlin.NoWhenBranchMatchedException under another name (R8 gave it this readable name in package D2); thrown by
// an exhaustive when that meets no branch, and with a message where the caller gives one.
package D2;

public class BadParcelException extends kotlin.NoWhenBranchMatchedException {
    public BadParcelException() {
    }

    public BadParcelException(String message) {
        super(message);
    }
}
