/*
 * Immutable learning objective made of an id, a statement, and two lists of ids that link it to
 * knowledge nodes and competencies. All four constructor arguments go through k_2.f. The lists are
 * stored as the very objects the caller passed, so later changes to them alter equals, hashCode
 * and toString.
 */
package app.model;

import Y5.k_2;
import app.time.ErrorUtils;
import app.ui.ComposeRecomposer;
import java.util.List;

public final class LearningObjective {
    public final List competencyIds;
    public final String id;
    public final List knowledgeNodeIds;
    public final String statement;

    public LearningObjective(String id, String statement, List knowledgeNodeIds, List competencyIds) {
        k_2.f(id, "id");
        k_2.f(statement, "statement");
        k_2.f(knowledgeNodeIds, "knowledgeNodeIds");
        k_2.f(competencyIds, "competencyIds");
        this.id = id;
        this.statement = statement;
        this.knowledgeNodeIds = knowledgeNodeIds;
        this.competencyIds = competencyIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningObjective)) {
            return false;
        }
        LearningObjective learningObjective = (LearningObjective) obj;
        // Both lists are compared through k_2.a, after id and statement.
        return k_2.a(this.id, learningObjective.id) && k_2.a(this.statement, learningObjective.statement) && k_2.a(this.knowledgeNodeIds, learningObjective.knowledgeNodeIds) && k_2.a(this.competencyIds, learningObjective.competencyIds);
    }

    @Override
    public final int hashCode() {
        // id and statement are folded through ErrorUtils.hashStep, knowledgeNodeIds through
        // ComposeRecomposer.hashListStep, and competencyIds' List.hashCode is added last; that
        // hash depends on element order, so reordering competency ids changes the result.
        return this.competencyIds.hashCode() + ComposeRecomposer.hashListStep(this.knowledgeNodeIds, ErrorUtils.hashStep(this.id.hashCode() * 31, 31, this.statement), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LearningObjective(id=");
        sb.append(this.id);
        sb.append(", statement=");
        sb.append(this.statement);
        sb.append(", knowledgeNodeIds=");
        sb.append(this.knowledgeNodeIds);
        sb.append(", competencyIds=");
        return ComposeRecomposer.closeWithList(")", sb, this.competencyIds);
    }
}
