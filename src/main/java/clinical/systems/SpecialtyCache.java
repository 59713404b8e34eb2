/*
 * Exposes one shared, mutable, untyped HashMap as a public static field.
 */
package clinical.systems;

import java.util.HashMap;

public abstract class SpecialtyCache {
    public static final HashMap entries = new HashMap<>();
}
