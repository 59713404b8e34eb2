package store;

import java.util.LinkedHashMap;

/**
 * Entries kept in insertion order.
 */
public final class EntryStore extends LinkedHashMap<Object, Object> {
}
