package legal;

/** Gate results that carry no data beyond their kind. */
public final class TermsResults {
    /** The agreement status is still being fetched. */
    public static final TermsResult PENDING = new TermsResult() {
        @Override
        public String toString() {
            return "Pending";
        }
    };

    private TermsResults() {
    }
}
