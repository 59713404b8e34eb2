package legal;

/** No Terms document could be loaded, so the gate can show none and the app cannot be used. */
public final class TermsNone implements TermsResult {
    public static final TermsNone INSTANCE = new TermsNone();

    private TermsNone() {
    }

    public final String toString() {
        return "None";
    }
}
