package app.analytics;

/**
 * What binding an account does about analytics consent that is not loaded yet: nothing more
 * (GRANT, the choice already made), replay a pending decision and wait only if it was replayed
 * (BEST_EFFORT), or replay and always wait (BLOCKING).
 */
public enum ConsentAction {
    GRANT,
    BEST_EFFORT,
    BLOCKING
}
