package app.account;

/** The account lives on this device only, so its email cannot be changed. */
public final class LocalOnlyPhase implements EmailChangePhase {
    public static final LocalOnlyPhase INSTANCE = new LocalOnlyPhase();

    private LocalOnlyPhase() {
    }

    public final String toString() {
        return "LocalOnly";
    }
}
