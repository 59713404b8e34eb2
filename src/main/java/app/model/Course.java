/*
 * Immutable course record linking a course to its program. It carries term details, instructor
 * contact, lists of outcomes, grading components and grade scale, an AI-use policy and optional
 * template ids. equals compares all seventeen fields, hashCode folds them in declaration order
 * with the 31 multiplier, and toString prints them in the same order. Eight fields are
 * dereferenced during hashing and must be non-null; the other nine are nullable and add 0 when
 * absent.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class Course {
    public final String id;
    public final String programId;
    public final String code;
    public final String title;
    public final String termLabel;
    /**
     * Boxed Double, so an absent value is null rather than 0.0. Objects.equals then compares
     * through Double.equals, which treats NaN as equal to NaN and 0.0 as different from -0.0.
     */
    public final Double creditHours;
    public final Double clinicalHoursPerWeek;
    /**
     * Both term bounds are nullable, and each is hashed through the value its Instant wraps.
     */
    public final kotlinx.datetime.Instant termStart;
    public final kotlinx.datetime.Instant termEnd;
    public final String instructorName;
    public final String instructorEmail;
    public final List outcomes;
    public final List gradingComponents;
    public final List gradeScale;
    /**
     * Compared by reference in equals and hashed with its own hashCode, so it must be non-null for
     * hashing.
     */
    public final GenerativeAiPolicy generativeAIPolicy;
    public final String rotationTemplateId;
    public final String evaluationTemplateId;

    public Course(String id, String programId, String code, String title, String termLabel, Double creditHours, Double clinicalHoursPerWeek, kotlinx.datetime.Instant termStart, kotlinx.datetime.Instant termEnd, String instructorName, String instructorEmail, List outcomes, List gradingComponents, List gradeScale, GenerativeAiPolicy generativeAIPolicy, String rotationTemplateId, String evaluationTemplateId) {
        this.id = id;
        this.programId = programId;
        this.code = code;
        this.title = title;
        this.termLabel = termLabel;
        this.creditHours = creditHours;
        this.clinicalHoursPerWeek = clinicalHoursPerWeek;
        this.termStart = termStart;
        this.termEnd = termEnd;
        this.instructorName = instructorName;
        this.instructorEmail = instructorEmail;
        this.outcomes = outcomes;
        this.gradingComponents = gradingComponents;
        this.gradeScale = gradeScale;
        this.generativeAIPolicy = generativeAIPolicy;
        this.rotationTemplateId = rotationTemplateId;
        this.evaluationTemplateId = evaluationTemplateId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Course)) {
            return false;
        }
        Course course = (Course)obj;
        // Lists are compared with List.equals, so order matters: the same grading components in a
        // different order make two courses unequal.
        return Objects.equals(this.id, course.id) && Objects.equals(this.programId, course.programId) && Objects.equals(this.code, course.code) && Objects.equals(this.title, course.title) && Objects.equals(this.termLabel, course.termLabel) && Objects.equals(this.creditHours, course.creditHours) && Objects.equals(this.clinicalHoursPerWeek, course.clinicalHoursPerWeek) && Objects.equals(this.termStart, course.termStart) && Objects.equals(this.termEnd, course.termEnd) && Objects.equals(this.instructorName, course.instructorName) && Objects.equals(this.instructorEmail, course.instructorEmail) && Objects.equals(this.outcomes, course.outcomes) && Objects.equals(this.gradingComponents, course.gradingComponents) && Objects.equals(this.gradeScale, course.gradeScale) && this.generativeAIPolicy == course.generativeAIPolicy && Objects.equals(this.rotationTemplateId, course.rotationTemplateId) && Objects.equals(this.evaluationTemplateId, course.evaluationTemplateId);
    }

    public int hashCode() {
        int hash = (((this.id.hashCode() * 0x1F + this.programId.hashCode()) * 0x1F + this.code.hashCode()) * 0x1F + this.title.hashCode()) * 0x1F;
        // The locals text, hours and timestamp are reused for every nullable field of their type.
        // Each null adds 0 before the multiply by 31.
        String text = this.termLabel;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 0x1F;
        Double hours = this.creditHours;
        // Example: creditHours 3.0 adds Double.valueOf(3.0).hashCode(), which is derived from the
        // bits of 3.0, while a null creditHours adds 0.
        hash = (hash + (hours == null ? 0 : hours.hashCode())) * 0x1F;
        hours = this.clinicalHoursPerWeek;
        hash = (hash + (hours == null ? 0 : hours.hashCode())) * 0x1F;
        kotlinx.datetime.Instant timestamp = this.termStart;
        hash = (hash + (timestamp == null ? 0 : timestamp.getValue$kotlinx_datetime().hashCode())) * 0x1F;
        timestamp = this.termEnd;
        hash = (hash + (timestamp == null ? 0 : timestamp.getValue$kotlinx_datetime().hashCode())) * 0x1F;
        text = this.instructorName;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 0x1F;
        text = this.instructorEmail;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 0x1F;
        // outcomes, gradingComponents and gradeScale are hashed by their contents, so they must
        // not change while a Course sits in a hash-based collection.
        hash = (hash + this.outcomes.hashCode()) * 0x1F;
        hash = (hash + this.gradingComponents.hashCode()) * 0x1F;
        hash = (hash + this.gradeScale.hashCode()) * 0x1F;
        hash = (hash + this.generativeAIPolicy.hashCode()) * 0x1F;
        text = this.rotationTemplateId;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 0x1F;
        text = this.evaluationTemplateId;
        // The last term is added without a trailing multiply, which matches the fold used by the
        // other records.
        return hash + (text == null ? 0 : text.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Course(id=");
        sb.append(this.id);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", termLabel=");
        sb.append(this.termLabel);
        sb.append(", creditHours=");
        sb.append(this.creditHours);
        sb.append(", clinicalHoursPerWeek=");
        sb.append(this.clinicalHoursPerWeek);
        sb.append(", termStart=");
        sb.append(this.termStart);
        sb.append(", termEnd=");
        sb.append(this.termEnd);
        sb.append(", instructorName=");
        sb.append(this.instructorName);
        sb.append(", instructorEmail=");
        sb.append(this.instructorEmail);
        sb.append(", outcomes=");
        sb.append(this.outcomes);
        sb.append(", gradingComponents=");
        sb.append(this.gradingComponents);
        sb.append(", gradeScale=");
        sb.append(this.gradeScale);
        sb.append(", generativeAIPolicy=");
        sb.append(this.generativeAIPolicy);
        sb.append(", rotationTemplateId=");
        // A null template id prints as the text null; evaluationTemplateId below is handled the
        // same way.
        String templateId = this.rotationTemplateId;
        if (templateId == null) {
            templateId = "null";
        }
        sb.append(templateId);
        sb.append(", evaluationTemplateId=");
        templateId = this.evaluationTemplateId;
        if (templateId == null) {
            templateId = "null";
        }
        sb.append(templateId);
        sb.append(')');
        return sb.toString();
    }
}
