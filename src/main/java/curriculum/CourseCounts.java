/*
 * Holds six counts as one immutable value. equals, hashCode and toString all cover every field, so
 * two results with the same numbers are interchangeable in equality checks and as map keys.
 */
package curriculum;

import kotlin.jvm.internal.Intrinsics;

// Counts of modules, topics, objectives, questions and criteria, plus the questions that could not be parsed.
public final class CourseCounts {
    public final int modules;
    public final int topics;
    public final int objectives;
    public final int questions;
    public final int criteria;
    public final int unparsedQuestions;

    /**
     * Stores each count as given; nothing checks that counts are non-negative or that
     * unparsedQuestions stays within questions.
     */
    public CourseCounts(int modules, int topics, int objectives, int questions, int criteria,
                        int unparsedQuestions) {
        this.modules = modules;
        this.topics = topics;
        this.objectives = objectives;
        this.questions = questions;
        this.criteria = criteria;
        this.unparsedQuestions = unparsedQuestions;
    }

    // Structural equality over all counts.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CourseCounts)) return false;
        CourseCounts o = (CourseCounts) other;
        return this.modules == o.modules
                && this.topics == o.topics
                && this.objectives == o.objectives
                && this.questions == o.questions
                && this.criteria == o.criteria
                && this.unparsedQuestions == o.unparsedQuestions;
    }

    // Consistent with equals; mixes all fields.
    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so position matters: modules=1
        // with the rest 0 gives 31^5 = 28629151, while unparsedQuestions=1 with the rest 0 gives
        // 1.
        int h = Integer.hashCode(this.modules);
        h = h * 31 + Integer.hashCode(this.topics);
        h = h * 31 + Integer.hashCode(this.objectives);
        h = h * 31 + Integer.hashCode(this.questions);
        h = h * 31 + Integer.hashCode(this.criteria);
        return h * 31 + Integer.hashCode(this.unparsedQuestions);
    }

    // Data-class style string form.
    @Override
    public String toString() {
        // Prints under the name Counts, not CourseCounts.
        return "Counts(modules=" + modules
                + ", topics=" + topics
                + ", objectives=" + objectives
                + ", questions=" + questions
                + ", criteria=" + criteria
                + ", unparsedQuestions=" + unparsedQuestions + ")";
    }
}
