/*
 * Summarizes how a curriculum revision differs from an earlier one. It records whether a baseline
 * existed, the topic and question changes as CurriculumChanges, and three separate flags for
 * framework, objectives and metadata changes. The constructor stores its arguments as given, with
 * no checks. equals compares all six fields, and hashCode combines them in the order they are
 * declared.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class CurriculumRevisionDiff
{
    /**
     * Compared in equals along with the change sets, so two diffs with identical change sets still
     * differ if only one of them had a baseline.
     */
    public final boolean hasBaseline;

    public final CurriculumChanges topics;

    public final CurriculumChanges questions;

    /**
     * The three flags are independent of the topic and question change sets; the constructor
     * accepts any combination, including a framework change with empty change lists.
     */
    public final boolean frameworkChanged;

    public final boolean objectivesChanged;

    public final boolean metadataChanged;

    public CurriculumRevisionDiff(final boolean hasBaseline, final CurriculumChanges topics, final CurriculumChanges questions, final boolean frameworkChanged, final boolean objectivesChanged, final boolean metadataChanged) {
        this.hasBaseline = hasBaseline;
        this.topics = topics;
        this.questions = questions;
        this.frameworkChanged = frameworkChanged;
        this.objectivesChanged = objectivesChanged;
        this.metadataChanged = metadataChanged;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurriculumRevisionDiff)) {
            return false;
        }
        final CurriculumRevisionDiff curriculumRevisionDiff = (CurriculumRevisionDiff)o;
        return this.hasBaseline == curriculumRevisionDiff.hasBaseline && Intrinsics.areEqual(this.topics, curriculumRevisionDiff.topics) && Intrinsics.areEqual(this.questions, curriculumRevisionDiff.questions) && this.frameworkChanged == curriculumRevisionDiff.frameworkChanged && this.objectivesChanged == curriculumRevisionDiff.objectivesChanged && this.metadataChanged == curriculumRevisionDiff.metadataChanged;
    }

    @Override
    public int hashCode() {
        // The hash starts from hasBaseline, then folds in topics, questions and the three flags in
        // field order; reordering these steps changes every hash value.
        final int hashCode = Boolean.hashCode(this.hasBaseline);
        final int topicsHash = (this.topics.hashCode() + hashCode * 31) * 31;
        return Boolean.hashCode(this.metadataChanged) + h1.i_2.c(h1.i_2.c((this.questions.hashCode() + topicsHash) * 31, 31, this.frameworkChanged), 31, this.objectivesChanged);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CurriculumRevisionDiff(hasBaseline=");
        sb.append(this.hasBaseline);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", frameworkChanged=");
        sb.append(this.frameworkChanged);
        sb.append(", objectivesChanged=");
        sb.append(this.objectivesChanged);
        sb.append(", metadataChanged=");
        sb.append(this.metadataChanged);
        sb.append(")");
        return sb.toString();
    }
}
