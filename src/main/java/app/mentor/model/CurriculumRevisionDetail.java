/*
 * Describes one curriculum revision in full: the curriculum's id, source key and title; the
 * revision's id, number and state; a digest; the JSON manifest with its summary; an optional diff;
 * and a list of issues. equals and hashCode cover all eleven fields. The manifest is compared as a
 * JSON object and the issues as a list.
 */
package app.mentor.model;

import java.util.ArrayList;

public final class CurriculumRevisionDetail {
    public final String curriculumId;
    public final String curriculumSourceKey;
    public final String curriculumTitle;
    public final String revisionId;
    public final int number;
    public final CurriculumRevisionState state;
    public final String digest;
    public final kotlinx.serialization.json.JsonObject manifest;
    public final CurriculumManifestSummary summary;
    /**
     * The only field that may be null; hashCode counts a null diff as 0.
     */
    public final CurriculumRevisionDiff diff;
    /**
     * A raw ArrayList with no stated element type. equals and hashCode go through the list, so
     * they depend on element order and on each element's own equals and hashCode.
     */
    public final ArrayList issues;

    


    /**
     * Stores the issues list by reference, not as a copy. A caller that later changes that list
     * also changes this object's equality and hash.
     */
    public CurriculumRevisionDetail(String curriculumId,
            String curriculumSourceKey,
            String curriculumTitle,
            String revisionId,
            int number,
            CurriculumRevisionState state,
            String digest,
            kotlinx.serialization.json.JsonObject manifest,
            CurriculumManifestSummary summary,
            CurriculumRevisionDiff diff,
            ArrayList issues) {
        this.curriculumId = curriculumId;
        this.curriculumSourceKey = curriculumSourceKey;
        this.curriculumTitle = curriculumTitle;
        this.revisionId = revisionId;
        this.number = number;
        this.state = state;
        this.digest = digest;
        this.manifest = manifest;
        this.summary = summary;
        this.diff = diff;
        this.issues = issues;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CurriculumRevisionDetail(curriculumId=");
        builder.append(this.curriculumId);
        builder.append(", curriculumSourceKey=");
        builder.append(this.curriculumSourceKey);
        builder.append(", curriculumTitle=");
        builder.append(this.curriculumTitle);
        builder.append(", revisionId=");
        builder.append(this.revisionId);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", digest=");
        builder.append(this.digest);
        builder.append(", manifest=");
        builder.append(this.manifest);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", diff=");
        builder.append(this.diff);
        builder.append(", issues=");
        builder.append(this.issues);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        // Dereferences every field except diff, so those ten must be non-null. Each line adds one
        // field's hash and multiplies by 31, and issues is added last without a multiply.
        int result = this.curriculumId.hashCode();
        result = (result * 31 + this.curriculumSourceKey.hashCode()) * 31;
        result = (result + this.curriculumTitle.hashCode()) * 31;
        result = (result + this.revisionId.hashCode()) * 31;
        result = (result + Integer.hashCode(this.number)) * 31;
        result = (result + this.state.hashCode()) * 31;
        result = (result + this.digest.hashCode()) * 31;
        // The manifest is hashed through its content map, while equals calls manifest.equals.
        result = (result + this.manifest.hashCode()) * 31;
        result = (result + this.summary.hashCode()) * 31;
        int diffHash = 0;
        if (this.diff != null) {
            diffHash = this.diff.hashCode();
        }

        return (result + diffHash) * 31 + this.issues.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurriculumRevisionDetail)) {
            return false;
        } else {
            CurriculumRevisionDetail that = (CurriculumRevisionDetail) other;
            // This side's fields are dereferenced directly, so they must be non-null. A null in
            // the other object's String fields just compares unequal under String.equals.
            if (!this.curriculumId.equals(that.curriculumId)) {
                return false;
            } else if (!this.curriculumSourceKey.equals(that.curriculumSourceKey)) {
                return false;
            } else if (!this.curriculumTitle.equals(that.curriculumTitle)) {
                return false;
            } else if (!this.revisionId.equals(that.revisionId)) {
                return false;
            } else if (this.number != that.number) {
                return false;
            } else if (this.state != that.state) {
                return false;
            } else if (!this.digest.equals(that.digest)) {
                return false;
            } else if (!this.manifest.equals(that.manifest)) {
                return false;
            } else if (!this.summary.equals(that.summary)) {
                return false;
            } else if (!Y5.k_2.a(this.diff, that.diff)) {
                return false;
            } else {
                // Lists are equal only when they have the same size and equal elements in the same
                // order.
                return this.issues.equals(that.issues);
            }
        }
    }
}
