/*
 * Orders ClassCodeRequest objects by classCode lowercased with Locale.ROOT, so codes that differ
 * only in case, such as ABC and abc, compare as 0; ValueComparator.compareValues makes the final
 * comparison.
 */
package messaging;

import app.util.ValueComparator;
import classcode.ClassCodeRequest;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class EnrollmentComparator implements Comparator {
    public int compare(Object student1, Object student2) {
        String id1 = ((ClassCodeRequest) student1).classCode.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(id1, "toLowerCase(...)");
        String id2 = ((ClassCodeRequest) student2).classCode.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(id2, "toLowerCase(...)");
        return ValueComparator.compareValues(id1, id2);
    }
}
