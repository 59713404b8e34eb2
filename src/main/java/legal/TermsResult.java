package legal;

/** The outcome of the legal gate for the terms: passed, blocked or an update required. */
public interface TermsResult {
}
