/*
 * Declares one shared DEFAULT enum serializer named "LearningComparisonWording" over the
 * FollowUpWording entries, built with ConfigAction(29) as its name function and
 * NOT_ENOUGH_EVIDENCE_YET as its default value.
 */
package app.mentor.model;

import app.curriculum3.ConfigAction;

public final class LearningComparisonWording extends EnumSerializer {
    public static final LearningComparisonWording DEFAULT = new LearningComparisonWording("LearningComparisonWording", FollowUpWording.ENTRIES, new ConfigAction(29), FollowUpWording.NOT_ENOUGH_EVIDENCE_YET);

    public LearningComparisonWording(String serialName, kotlin.enums.EnumEntries values, X5.c_2 nameFunction, Enum defaultValue) {
        super(serialName, values, nameFunction, defaultValue);
    }
}
