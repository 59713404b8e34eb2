// Stand-in: kotlin.comparisons.ComparisonsKt under another name (compareValues, compareBy, maxOf).
package app.util;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ValueComparator {
    private ValueComparator() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int c(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** maxOf(other..., a). */
    public static int max(int[] others, int a) {
        return ComparisonsKt.maxOf(a, others);
    }

    public static Comparator of(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
