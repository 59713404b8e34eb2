package app.topics;

import java.util.HashMap;

/** The system tiles already resolved, shared by every day, keyed by the day's context, title and terms. */
public final class TileCache {
    public static final HashMap cache = new HashMap();

    private TileCache() {
    }
}
