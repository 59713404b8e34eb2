/*
 * Holds the figures that summarise a curriculum manifest: a title, a version string and eight
 * integer totals, from modules to evaluation criteria. equals, hashCode and toString all cover the
 * same ten fields in declaration order. Two summaries therefore act as the same map key or set
 * member only when both strings and every count agree.
 */
package app.mentor.model;

import kotlin.jvm.internal.Intrinsics;

public final class CurriculumManifestSummary {

    public final String title;
    public final String version;
    public final int modules;
    public final int topics;
    public final int topicsWithTeachingContent;
    public final int objectives;
    public final int questions;
    public final int choices;
    public final int explanations;
    public final int evaluationCriteria;

    /**
     * No checks are made here. title and version may be null, and counts are stored as given,
     * including negative values.
     */
    public CurriculumManifestSummary(String title, String version,
                                     int modules, int topics, int topicsWithTeachingContent,
                                     int objectives, int questions, int choices,
                                     int explanations, int evaluationCriteria) {

        this.title = title;
        this.version = version;
        this.modules = modules;
        this.topics = topics;
        this.topicsWithTeachingContent = topicsWithTeachingContent;
        this.objectives = objectives;
        this.questions = questions;
        this.choices = choices;
        this.explanations = explanations;
        this.evaluationCriteria = evaluationCriteria;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurriculumManifestSummary)) return false;
        else {
            CurriculumManifestSummary that = (CurriculumManifestSummary) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so
            // a null title matches only another null title.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.version, that.version)) {
                return false;
            } else if (this.modules != that.modules) {
                return false;
            } else if (this.topics != that.topics) {
                return false;
            } else if (this.topicsWithTeachingContent != that.topicsWithTeachingContent) {
                return false;
            } else if (this.objectives != that.objectives) {
                return false;
            } else if (this.questions != that.questions) {
                return false;
            } else if (this.choices != that.choices) {
                return false;
            } else if (this.explanations != that.explanations) {
                return false;
            } else {
                return this.evaluationCriteria == that.evaluationCriteria;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null strings hash to 0, which mirrors the null-tolerant equals above. The running value
        // is multiplied by 31 after each field except the last.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.version != null ? this.version.hashCode() : 0)) * 31;
        // Integer.hashCode returns the int itself. With title and version both null, modules=2 and
        // topics=5, the running value goes 0, 0, (2+0)*31=62, then (5+62)*31=2077 before the next
        // field.
        result = (Integer.hashCode(this.modules) + result) * 31;
        result = (Integer.hashCode(this.topics) + result) * 31;
        result = (Integer.hashCode(this.topicsWithTeachingContent) + result) * 31;
        result = (Integer.hashCode(this.objectives) + result) * 31;
        result = (Integer.hashCode(this.questions) + result) * 31;
        result = (Integer.hashCode(this.choices) + result) * 31;
        result = (Integer.hashCode(this.explanations) + result) * 31;
        // Int arithmetic in this chain wraps around on overflow, which still gives a consistent
        // hash. Only agreement with equals matters.
        return Integer.hashCode(this.evaluationCriteria) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints all ten fields under their field names. A null string appears as the text null.
        builder.append("CurriculumManifestSummary(title=").append(this.title).append(", version=").append(this.version).append(", modules=").append(this.modules).append(", topics=")
                .append(this.topics).append(", topicsWithTeachingContent=").append(this.topicsWithTeachingContent).append(", objectives=").append(this.objectives).append(", questions=")
                .append(this.questions).append(", choices=").append(this.choices).append(", explanations=").append(this.explanations).append(", evaluationCriteria=").append(this.evaluationCriteria)
                .append(")");
        return builder.toString();
    }
}
