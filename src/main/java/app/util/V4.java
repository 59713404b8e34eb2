package app.util;

/**
 * One-time set-up run when an encoder holder is created.
 */
public final class V4 {
    private static volatile boolean initialized;

    public static void initialize() {
        initialized = true;
    }
}
