/*
 * A process-wide, insertion-ordered, mutable set of keys held in one static field.
 */
package app.prefs;

import java.util.LinkedHashSet;

public abstract class PendingKeys {
    public static final LinkedHashSet keys = new LinkedHashSet<>();
}
