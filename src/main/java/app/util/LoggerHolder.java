/*
 * Exposes STABLE as zero, and fetches a logger named after the class on load.
 */
package app.util;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int STABLE;

    static {
        STABLE = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
