/*
 * Orders elements by one integer key each and hands the comparison to ValueComparator.compare.
 * kind picks the cast and the key, so a comparator of one kind must only receive that kind's
 * elements, or the cast throws.
 */
package app.assessment;

import app.util.ValueComparator;

import java.util.Comparator;

import app.mentor.model.DeliverySet;
import app.mentor.model.SessionQuestion;
import app.mentor.model.StudentQuestionSession;

// kind 0: sessions in INITIAL status first; otherwise questions by their order
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                StudentQuestionSession firstSession = (StudentQuestionSession) a;
                StudentQuestionSession secondSession = (StudentQuestionSession) b;

                // A session's rank is 0 when its deliverySet is INITIAL and 1 otherwise. Two
                // INITIAL sessions, or two non-INITIAL ones, compare as equal whatever their other
                // fields hold.
                int firstRank = (firstSession.deliverySet == DeliverySet.INITIAL) ? 0 : 1;
                int secondRank = (secondSession.deliverySet == DeliverySet.INITIAL) ? 0 : 1;

                return ValueComparator.compare(firstRank, secondRank);
            // Any kind other than 0 lands here and compares questions by position alone.
            default:
                SessionQuestion firstQuestion = (SessionQuestion) a;
                SessionQuestion secondQuestion = (SessionQuestion) b;
                return ValueComparator.compare(firstQuestion.position, secondQuestion.position);
        }
    }
}
