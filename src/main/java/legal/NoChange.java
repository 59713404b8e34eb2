package legal;

/** The gate result that asks for nothing: the same object as TermsOk.INSTANCE. */
public final class NoChange {
    public static final TermsResult INSTANCE = TermsOk.INSTANCE;

    private NoChange() {
    }
}
