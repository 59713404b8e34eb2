/*
 * Given an Evaluation, returns a copy in which one criterion, chosen by id, carries new text. It
 * builds a new list rather than editing evaluation.criteria, and it keeps the order of the
 * entries. Variant 0 passes the text as the second argument of Criterion.copy$default and marks
 * both origin and domainOrigin as edited. Any other variant passes the text as the third argument
 * and marks only origin.
 */
package app.curriculum;

import java.util.ArrayList;
import java.util.List;

import curriculum.Criterion;
import curriculum.Evaluation;

public final class ItemTextUpdater implements X5.c_2 {
    public final int variant;
    public final Criterion finding;
    public final String text;

    public ItemTextUpdater(Criterion criterion, String text, int variant) {
        this.variant = variant;
        this.finding = criterion;
        this.text = text;
    }

    @Override
    public final Object j(Object value) {
        int variant = this.variant;
        Evaluation evaluation = (Evaluation) value;
        switch (variant) {
            case 0:
                Criterion updated;
                Y5.k_2.f(evaluation, "e");
                List<Criterion> criteria = evaluation.criteria;
                ArrayList updatedList = new ArrayList(K5.n_2.s(criteria, 10));
                for (Criterion criterion : criteria) {
                    // Matching goes by id against the criterion given at construction. Every
                    // matching entry is rewritten, and entries that don't match are added
                    // unchanged.
                    if (Y5.k_2.a(criterion.id, this.finding.id)) {
                        updated = Criterion.copy$default(criterion, this.text, null, criterion.origin.withEditedStatus(), criterion.domainOrigin.withEditedStatus(), 11);
                    } else {
                        updated = criterion;
                    }
                    updatedList.add(updated);
                }
                // Mask 23 is 1 + 2 + 4 + 16 and leaves bit 8 clear, the bit for the fourth
                // argument, which is where the rebuilt list is passed.
                return Evaluation.copy$default(evaluation, null, null, null, updatedList, 23);
            // Every variant other than 0 takes this branch.
            default:
                Criterion updatedCriterion;
                Y5.k_2.f(evaluation, "e");
                List<Criterion> sourceCriteria = evaluation.criteria;
                ArrayList updatedCriteria = new ArrayList(K5.n_2.s(sourceCriteria, 10));
                for (Criterion criterion : sourceCriteria) {
                    if (Y5.k_2.a(criterion.id, this.finding.id)) {
                        // Here the text moves to the third argument, and domainOrigin is passed as
                        // null rather than marked edited.
                        updatedCriterion = Criterion.copy$default(criterion, null, this.text, criterion.origin.withEditedStatus(), null, 39);
                    } else {
                        updatedCriterion = criterion;
                    }
                    updatedCriteria.add(updatedCriterion);
                }
                return Evaluation.copy$default(evaluation, null, null, null, updatedCriteria, 23);
        }
    }
}
