package legal;

/**
 * The step the legal gate shows before an account exists: loading the saved state, the Terms, the
 * Privacy Policy, or done (the app's content). LegalRouter branches on the ordinals in this order.
 */
public enum ScreenStep {
    LOADING,
    TERMS,
    PRIVACY,
    DONE
}
