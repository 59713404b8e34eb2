package app.util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stable ids for the bundled course seed: the same key always gives the same id, so seeding again
 * finds the rows it wrote before.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** The id of a seeded record, a name-based UUID of its key. */
    public static String resolve(String key) {
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The id a seeded template is stored under. */
    public static String hash(String key) {
        return resolve(key);
    }

    /** The back arrow icon that the top bars show. */
    public static Object backArrowIcon() {
        return R2.g4_2.a();
    }

    /** Another name of backArrowIcon. */
    public static Object backIcon() {
        return backArrowIcon();
    }
}
