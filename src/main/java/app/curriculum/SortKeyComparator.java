/*
 * Orders review findings, curriculum issues, questions or topics by one numeric key each,
 * comparing through ValueComparator.
 */
package app.curriculum;

import app.mentor.model.CurriculumIssue;
import app.mentor.model.CurriculumSeverity;
import app.util.ValueComparator;

import java.util.Comparator;

/**
 * sortKind selects the key. Every key sorts ascending, and an unrecognised kind falls back to
 * ordering Topics by moduleOrder.
 */
public final class SortKeyComparator implements Comparator {
    public final int sortKind;

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each case casts both arguments itself, so a list mixing element types fails with
        // ClassCastException.
        switch (this.sortKind) {
            case 0:
                ReviewFinding reviewFinding = (ReviewFinding) obj;
                ReviewFinding reviewFinding2 = (ReviewFinding) obj2;
                // Findings with a lower severity rank come first.
                return ValueComparator.compare(reviewFinding.severity.rank, reviewFinding2.severity.rank);
            case 1:
                // Errors sort before every other severity.
                return ValueComparator.compare(((CurriculumIssue) obj).severity == CurriculumSeverity.ERROR ? 0 : 1, ((CurriculumIssue) obj2).severity == CurriculumSeverity.ERROR ? 0 : 1);
            case 2:
                Question question = (Question) obj;
                Question question2 = (Question) obj2;
                return ValueComparator.compare(question.order, question2.order);
            default:
                Topic topic = (Topic) obj;
                Topic topic2 = (Topic) obj2;
                // For example, topics with moduleOrder 3 and 1 compare with the 1 first.
                return ValueComparator.compare(topic.moduleOrder, topic2.moduleOrder);
        }
    }

    /**
     * The index must match the element type being sorted: 0 for findings, 1 for issues, 2 for
     * questions and anything else for topics.
     */
    public SortKeyComparator(int i) {
        this.sortKind = i;
    }
}
