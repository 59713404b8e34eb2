package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumSerializer;

/** A learning follow-up's state; the enum name is its wire value. needsReview is the state a new one starts in. */
public enum FollowUpState {
    OPEN("Open"),
    RESOLVED("Resolved");

    public static final Companion Companion = new Companion();
    public static final FollowUpState needsReview = OPEN;
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;
    public final String label;

    FollowUpState(String label) {
        this.label = label;
    }

    public static final class Companion {
        public final z6.a_2 serializer() {
            return z6.a_2.wrap(new EnumSerializer("FollowUpState", FollowUpState.values()));
        }
    }
}
