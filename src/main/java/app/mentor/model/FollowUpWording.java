/*
 * Follow-up wording shown through its label; its one constant says there is not enough evidence
 * yet.
 */
package app.mentor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FollowUpWording {
    NOT_ENOUGH_EVIDENCE_YET("Not enough evidence yet");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * ENTRIES points to the same list as entries.
     */
    public static final EnumEntries ENTRIES = entries;

    public final String label;

    FollowUpWording(String label) {
        this.label = label;
    }
}
