package legal;

/** The terms gate passes: the current Terms are agreed (on the server or on this device). */
public final class TermsOk implements TermsResult {
    public static final TermsOk INSTANCE = new TermsOk();

    private TermsOk() {
    }

    public final String toString() {
        return "Ok";
    }
}
