package app.util;

import curriculum.Criterion;
import curriculum.CurriculumImportDraft;
import curriculum.CurriculumTaxonomy;
import curriculum.Evaluation;
import curriculum.EvaluationDomainTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks a draft for the work semantic assistance could take on: each evaluation criterion whose
 * competency domain the import could not read is a candidate, with the allowed domains to pick
 * from.
 */
public final class ClassCodeChecker {
    public final List<EvaluationDomainTask> candidates;

    public ClassCodeChecker(List<EvaluationDomainTask> candidates) {
        this.candidates = candidates;
    }

    public static ClassCodeChecker check(CurriculumImportDraft draft) {
        ArrayList<EvaluationDomainTask> candidates = new ArrayList<>();
        Evaluation evaluation = draft.gapReport;
        if (evaluation != null) {
            for (Object item : evaluation.criteria) {
                Criterion criterion = (Criterion) item;
                // A blank domain is what the importer leaves when a criterion row has no category.
                if (TextUtilsKt.toSearchKey(criterion.domain).length() == 0) {
                    candidates.add(new EvaluationDomainTask(criterion.id, criterion.title, evaluation.title, CurriculumTaxonomy.COMPETENCY_DOMAINS));
                }
            }
        }
        return new ClassCodeChecker(candidates);
    }
}
