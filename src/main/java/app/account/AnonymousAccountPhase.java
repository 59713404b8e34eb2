package app.account;

/** The account was joined with a code and has no email yet: it must be secured first. */
public final class AnonymousAccountPhase implements EmailChangePhase {
    public static final AnonymousAccountPhase INSTANCE = new AnonymousAccountPhase();

    private AnonymousAccountPhase() {
    }

    public final String toString() {
        return "Anonymous";
    }
}
