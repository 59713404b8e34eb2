package app.util;

import java.util.HashMap;

/**
 * The per-type lookups an encoder holder fills as it meets new types.
 */
public final class LearningObjectiveNameCompanion {
    public final HashMap<Class<?>, Object> byType = new HashMap<>();
}
