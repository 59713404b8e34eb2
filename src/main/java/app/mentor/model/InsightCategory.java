package app.mentor.model;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A learner's insight category. value (also read as id and key) is the wire value; UNRECOGNISED
 * stands for a value this client does not know and has none. resolve() (also read as effective(),
 * group() and invoke()) reads UNRECOGNISED as INSUFFICIENT_EVIDENCE.
 */
public enum InsightCategory {
    ON_TRACK("onTrack", "On track"),
    REVIEW_RECOMMENDED("reviewRecommended", "Review recommended"),
    NEEDS_MENTOR_ATTENTION("needsMentorAttention", "Needs mentor attention"),
    INSUFFICIENT_EVIDENCE("insufficientEvidence", "Insufficient evidence"),
    UNRECOGNISED(null, "Insufficient evidence");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final List all = entries;
    public final String value;
    public final String id;
    public final String key;
    public final String label;

    InsightCategory(String value, String label) {
        this.value = value;
        this.id = value;
        this.key = value == null ? "unrecognised" : value;
        this.label = label;
    }

    public final InsightCategory resolve() {
        return this == UNRECOGNISED ? INSUFFICIENT_EVIDENCE : this;
    }

    public final InsightCategory effective() {
        return resolve();
    }

    public final InsightCategory group() {
        return resolve();
    }

    public final InsightCategory invoke() {
        return resolve();
    }
}
