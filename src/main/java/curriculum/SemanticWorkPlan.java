/*
 * Wraps a list of EvaluationDomainTask entries together with a specificationVersion that the only
 * constructor fixes at 1.
 */
package curriculum;

import java.util.ArrayList;
import java.util.List;

public final class SemanticWorkPlan {

    /**
     * Always 1, so in practice equality and hashing depend only on the task list.
     */
    public final int specificationVersion;
    public final List<EvaluationDomainTask> unresolvedEvaluationDomains;

    /**
     * The given list is stored itself, not copied here, so changes made through the caller's
     * reference also change this plan and its hashCode.
     */
    public SemanticWorkPlan(ArrayList<EvaluationDomainTask> unresolvedEvaluationDomains) {
        this.specificationVersion = 1;
        this.unresolvedEvaluationDomains = unresolvedEvaluationDomains;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SemanticWorkPlan)) return false;
        int otherVersion = ((SemanticWorkPlan) other).specificationVersion;
        if (this.specificationVersion != otherVersion) return false;
        if (!Y5.k_2.a(this.unresolvedEvaluationDomains, ((SemanticWorkPlan) other).unresolvedEvaluationDomains)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.specificationVersion);
        result = 31 * result + this.unresolvedEvaluationDomains.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SemanticWorkPlan(specificationVersion=" + this.specificationVersion + ", unresolvedEvaluationDomains=" + this.unresolvedEvaluationDomains + ")";
    }
}
