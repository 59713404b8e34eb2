/*
 * Bundles a criterion id with its source text, an optional parent context and a list of allowed
 * domains, as a value type whose equals and hashCode cover all four fields. SemanticWorkPlan keeps
 * a list of these as its unresolvedEvaluationDomains.
 */
package curriculum;

import java.util.List;

public final class EvaluationDomainTask {

    public final String criterionID;
    public final String sourceText;
    /**
     * The only field that may be null; hashCode counts a null here as 0.
     */
    public final String parentContext;
    /**
     * A raw List stored as passed. Its own hashCode feeds the task's hash, so element order and
     * later changes to the list affect it.
     */
    public final List allowedDomains;

    public EvaluationDomainTask(String criterionID, String sourceText, String parentContext, List allowedDomains) {
        Y5.k_2.f(criterionID, "criterionID");
        Y5.k_2.f(sourceText, "sourceText");
        Y5.k_2.f(allowedDomains, "allowedDomains");
        this.criterionID = criterionID;
        this.sourceText = sourceText;
        this.parentContext = parentContext;
        this.allowedDomains = allowedDomains;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvaluationDomainTask)) return false;
        String otherCriterionID = ((EvaluationDomainTask) other).criterionID;
        if (!Y5.k_2.a(this.criterionID, otherCriterionID)) return false;
        if (!Y5.k_2.a(this.sourceText, ((EvaluationDomainTask) other).sourceText)) return false;
        if (!Y5.k_2.a(this.parentContext, ((EvaluationDomainTask) other).parentContext)) return false;
        if (!Y5.k_2.a(this.allowedDomains, ((EvaluationDomainTask) other).allowedDomains)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31.
        int result = this.criterionID.hashCode();
        result = 31 * result + this.sourceText.hashCode();
        result = 31 * result + (this.parentContext == null ? 0 : this.parentContext.hashCode());
        result = 31 * result + this.allowedDomains.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EvaluationDomainTask(criterionID=" + this.criterionID + ", sourceText=" + this.sourceText + ", parentContext=" + this.parentContext + ", allowedDomains=" + this.allowedDomains + ")";
    }
}
