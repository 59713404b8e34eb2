package app.account;

/**
 * The email change screen's name for AnonymousAccountPhase (the account lives on this device only,
 * so it must be secured before its email can change): the view model sets AnonymousAccountPhase,
 * the screen compares with this INSTANCE, so both are the one object.
 */
public final class LocalOnlyPhase {
    public static final AnonymousAccountPhase INSTANCE = AnonymousAccountPhase.INSTANCE;

    private LocalOnlyPhase() {
    }
}
