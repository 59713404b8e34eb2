package app.account;

/** The email change phase while the account is being checked (EmailChangePhase.CHECKING). */
public final class Approval implements EmailChangePhase {
    public static final Approval INSTANCE = new Approval();

    private Approval() {
    }

    public final String toString() {
        return "Checking";
    }
}
