/*
 * Compares two values in one of two ways chosen by kind: 0 orders evaluation records by the
 * ordinal of their kind, so they follow the declaration order of EvaluationKind. Any other kind
 * orders rotations by name without regard to case.
 */
package app.assignment;

import app.util.ValueComparator;

import java.util.Comparator;
import java.util.Locale;

import app.mentor.model.ClinicalEvaluationRecord;
import app.model.RotationInstance;
import intrinsics.Intrinsics;

public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                // Ordinals are compared, so if the EvaluationKind constants were reordered, the
                // sort order of records would change with them.
                return ValueComparator.c(((ClinicalEvaluationRecord) t).kind.ordinal(), ((ClinicalEvaluationRecord) t2).kind.ordinal());
            default:
                RotationInstance rotation = (RotationInstance) t;
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale,
                // so "ICU" and "icu" compare as equal everywhere.
                Locale locale = Locale.ROOT;
                String lowerCase = rotation.name.toLowerCase(locale);
                Intrinsics.e(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((RotationInstance) t2).name.toLowerCase(locale);
                Intrinsics.e(lowerCase2, "toLowerCase(...)");
                return ValueComparator.c(lowerCase, lowerCase2);
        }
    }
}
