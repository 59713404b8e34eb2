/*
 * Immutable description of an evaluation form for one institution and course: title, instructions,
 * competency framework, rating scale, optional pass threshold, whether a narrative is required
 * along with its prompt, and the scoring method. The constructor, equals, hashCode and toString
 * all handle the fields in the same order, from id through scoringMethod.
 */
package app.model;

import Y5.k_2;
import app.time.ErrorUtils;
import app.ui.ComposeRecomposer;

public final class EvaluationTemplate {
    public final String competencyFrameworkId;
    public final String courseCode;
    public final String id;
    public final String instructions;
    public final String institutionId;
    public final String narrativePrompt;
    /**
     * Boxed Double so the threshold can be absent; hashCode counts an absent value as 0.
     */
    public final Double passingThresholdPercent;
    public final boolean requiresNarrative;
    public final RatingScale scale;
    public final ScoringMethod scoringMethod;
    public final String title;

    /**
     * Only id, institutionId, competencyFrameworkId and scale are passed to k_2.f; courseCode,
     * title, instructions, passingThresholdPercent, narrativePrompt and scoringMethod are stored
     * without a check.
     */
    public EvaluationTemplate(String id, String institutionId, String courseCode, String title, String instructions, String competencyFrameworkId, RatingScale scale, Double passingThresholdPercent, boolean requiresNarrative, String narrativePrompt, ScoringMethod scoringMethod) {
        k_2.f(id, "id");
        k_2.f(institutionId, "institutionId");
        k_2.f(competencyFrameworkId, "competencyFrameworkId");
        k_2.f(scale, "scale");
        this.id = id;
        this.institutionId = institutionId;
        this.courseCode = courseCode;
        this.title = title;
        this.instructions = instructions;
        this.competencyFrameworkId = competencyFrameworkId;
        this.scale = scale;
        this.passingThresholdPercent = passingThresholdPercent;
        this.requiresNarrative = requiresNarrative;
        this.narrativePrompt = narrativePrompt;
        this.scoringMethod = scoringMethod;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvaluationTemplate)) {
            return false;
        }
        EvaluationTemplate evaluationTemplate = (EvaluationTemplate) other;
        // requiresNarrative and the scoringMethod enum are compared with ==; the nine other fields
        // go through k_2.a.
        return k_2.a(this.id, evaluationTemplate.id) && k_2.a(this.institutionId, evaluationTemplate.institutionId) && k_2.a(this.courseCode, evaluationTemplate.courseCode) && k_2.a(this.title, evaluationTemplate.title) && k_2.a(this.instructions, evaluationTemplate.instructions) && k_2.a(this.competencyFrameworkId, evaluationTemplate.competencyFrameworkId) && k_2.a(this.scale, evaluationTemplate.scale) && k_2.a(this.passingThresholdPercent, evaluationTemplate.passingThresholdPercent) && this.requiresNarrative == evaluationTemplate.requiresNarrative && k_2.a(this.narrativePrompt, evaluationTemplate.narrativePrompt) && this.scoringMethod == evaluationTemplate.scoringMethod;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        // The six String fields from id to competencyFrameworkId are folded in constructor order,
        // each through ErrorUtils.hashStep with 31.
        int result = ErrorUtils.hashStep(ErrorUtils.hashStep(ErrorUtils.hashStep(ErrorUtils.hashStep(ErrorUtils.hashStep(id.hashCode() * 31, 31, this.institutionId), 31, this.courseCode), 31, this.title), 31, this.instructions), 31, this.competencyFrameworkId);
        // scale is dereferenced directly, which the constructor's check on scale supports.
        int withScale = (this.scale.hashCode() + result) * 31;
        Double threshold = this.passingThresholdPercent;
        // A null threshold contributes 0; the boolean flag is then folded in by
        // ComposeRecomposer.hashBooleanStep.
        int withFlag = ComposeRecomposer.hashBooleanStep((withScale + (threshold == null ? 0 : threshold.hashCode())) * 31, 31, this.requiresNarrative);
        String prompt = this.narrativePrompt;
        // A null narrativePrompt likewise contributes 0.
        int withPrompt = (withFlag + (prompt != null ? prompt.hashCode() : 0)) * 31;
        // The scoringMethod hash is added last with no final multiply; it is read directly, so a
        // null scoringMethod makes hashCode throw NullPointerException.
        return this.scoringMethod.hashCode() + withPrompt;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvaluationTemplate(id=");
        sb.append(this.id);
        sb.append(", institutionId=");
        sb.append(this.institutionId);
        sb.append(", courseCode=");
        sb.append(this.courseCode);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", competencyFrameworkId=");
        sb.append(this.competencyFrameworkId);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", passingThresholdPercent=");
        sb.append(this.passingThresholdPercent);
        sb.append(", requiresNarrative=");
        sb.append(this.requiresNarrative);
        sb.append(", narrativePrompt=");
        sb.append(this.narrativePrompt);
        sb.append(", scoringMethod=");
        sb.append(this.scoringMethod);
        sb.append(")");
        return sb.toString();
    }
}
