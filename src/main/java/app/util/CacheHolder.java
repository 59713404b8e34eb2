/*
 * Exposes STABLE, set to zero when the class initializes.
 */
package app.util;

import java.util.HashMap;

public abstract class CacheHolder {
    public static final int STABLE;

    static {
        STABLE = 0;
        new HashMap<>();
    }
}
