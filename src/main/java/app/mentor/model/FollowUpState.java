package app.mentor.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import legal.ConstantsProvider;

/**
 * State of an educator's learning follow-up. The constant names are the serialized and stored
 * values (ConstantsProvider kind 1, save_learning_follow_up_v1's p_state); label is shown in the
 * state pickers. A new follow-up starts as needsReview.
 */
public enum FollowUpState {
    needsReview("Needs review"),
    resolved("Resolved");

    public static final FollowUpStateCompanion Companion = new FollowUpStateCompanion();
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantsProvider(1));
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries ENTRIES = entries;
    public final String label;

    FollowUpState(String label) {
        this.label = label;
    }
}
