/*
 * Comparator with two orderings chosen by kind. Kind 0 orders DayState values by whether they have
 * a completion time, and any other kind orders ClinicalQuestionPerformanceItem values by first
 * submission time. Both orderings pass b's key before a's to ValueComparator.compareValues, which
 * reverses the order that call would give for (a, b).
 */
package app.curriculum3;

import app.mentor.model.ClinicalQuestionPerformanceItem;
import app.model.Completion;
import app.model.DayState;
import app.model.TeachingDayRecord;
import app.util.ValueComparator;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Completion completion;
                kotlinx.datetime.Instant timestamp;
                DayState dayState = (DayState) b;
                TeachingDayRecord teachingDayRecord = dayState.record;
                // A missing record and a missing completion both count as no timestamp; only the
                // presence of a time is compared, never the times themselves.
                if (teachingDayRecord == null || (completion = teachingDayRecord.completion) == null) {
                    timestamp = null;
                } else {
                    timestamp = completion.completedAt;
                }
                boolean hasTimestamp = timestamp != null;
                Completion completion2;
                kotlinx.datetime.Instant timestamp2;
                DayState dayState2 = (DayState) a;
                TeachingDayRecord teachingDayRecord2 = dayState2.record;
                if (teachingDayRecord2 == null || (completion2 = teachingDayRecord2.completion) == null) {
                    timestamp2 = null;
                } else {
                    timestamp2 = completion2.completedAt;
                }
                return ValueComparator.compareValues(hasTimestamp, timestamp2 != null);
            }
            default:
                // The casts throw ClassCastException if the items are of another type; null
                // firstSubmittedAt values are handed to compareValues unchanged.
                ClinicalQuestionPerformanceItem clinicalQuestionPerformanceItem = (ClinicalQuestionPerformanceItem) b;
                ClinicalQuestionPerformanceItem clinicalQuestionPerformanceItem2 = (ClinicalQuestionPerformanceItem) a;
                return ValueComparator.compareValues(clinicalQuestionPerformanceItem.firstSubmittedAt, clinicalQuestionPerformanceItem2.firstSubmittedAt);
        }
    }
}
