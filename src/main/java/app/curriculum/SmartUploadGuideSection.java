/*
 * Immutable record of four strings (title, status, explanation, example) with value equality, hash
 * code and a text form over all four fields.
 */
package app.curriculum;

import app.time.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class SmartUploadGuideSection {
    public final String explanation;
    public final String example;
    public final String status;
    public final String title;

    public SmartUploadGuideSection(String str, String str2, String str3, String str4) {
        this.title = str;
        this.status = str2;
        this.explanation = str3;
        this.example = str4;
    }

    /**
     * Two sections are equal only when all four fields match; areEqual is used for the comparison,
     * so two null values also count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartUploadGuideSection)) {
            return false;
        }
        SmartUploadGuideSection smartUploadGuideSection = (SmartUploadGuideSection) obj;
        if (!Intrinsics.areEqual(this.title, smartUploadGuideSection.title)) {
            return false;
        }
        if (Intrinsics.areEqual(this.status, smartUploadGuideSection.status) && Intrinsics.areEqual(this.explanation, smartUploadGuideSection.explanation) && Intrinsics.areEqual(this.example, smartUploadGuideSection.example)) {
            return true;
        }
        return false;
    }

    /**
     * Title, status and explanation are folded through ErrorUtils.combine with factor 31 before
     * example's hash is added; title and example are dereferenced directly, so both must be
     * non-null when hashing.
     */
    public final int hashCode() {
        return this.example.hashCode() + ErrorUtils.combine(ErrorUtils.combine(this.title.hashCode() * 31, 31, this.status), 31, this.explanation);
    }

    /**
     * Produces text of the form SmartUploadGuideSection(title=…, status=…, explanation=…,
     * example=…), with appendLast adding the final value and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartUploadGuideSection(title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", explanation=");
        sb.append(this.explanation);
        sb.append(", example=");
        return ToStringHelper.appendLast(sb, this.example, ")");
    }
}
