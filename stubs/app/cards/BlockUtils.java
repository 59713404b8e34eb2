// Stands in for ML Kit's internal helper that copies a parcel's parts into a list builder.
package app.cards;

import app.heartbeat.ListBuilder;

public final class BlockUtils {
    private BlockUtils() {
    }

    public static ListBuilder copyInto(Iterable items, ListBuilder builder) {
        if (items != null) {
            for (Object item : items) {
                builder.add(item);
            }
        }
        return builder;
    }
}
