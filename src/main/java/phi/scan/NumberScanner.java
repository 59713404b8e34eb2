package phi.scan;

// Digit counting for the identifier rules (app.mentor.model.TextRuleFunction cases 5 and 6): the class is missing from
// the tree, its one member written from those callers.
public final class NumberScanner {
    private NumberScanner() {
    }

    /** How many decimal digits the text holds, whatever stands between them. */
    public static int digitCount(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }
}
