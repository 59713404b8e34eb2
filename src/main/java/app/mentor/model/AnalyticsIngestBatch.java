/*
 * Holds an epoch number together with a list of wire events. Two batches are equal only when their
 * epochs match and their lists hold equal elements in the same order, and hashCode and toString
 * are built from the same two fields.
 */
package app.mentor.model;

import java.util.ArrayList;

public final class AnalyticsIngestBatch {

    public final long epoch;
    public final ArrayList<AnalyticsWireEvent> events;

    public AnalyticsIngestBatch(long epoch, ArrayList<AnalyticsWireEvent> events) {
        this.epoch = epoch;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnalyticsIngestBatch)) return false;
        else {
            AnalyticsIngestBatch that = (AnalyticsIngestBatch) other;
            if (this.epoch != that.epoch) {
                return false;
            } else {
                return this.events.equals(that.events);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The epoch hash is weighted by 31 before the list hash is added, so batches that equals
        // treats as equal always get equal hashes.
        return Long.hashCode(this.epoch) * 31 + this.events.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnalyticsIngestBatch(epoch=").append(this.epoch).append(", events=").append(this.events).append(")");
        return builder.toString();
    }
}
