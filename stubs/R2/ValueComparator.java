// Stand-in: kotlin.comparisons.ComparisonsKt (compareValues) under another name.
package R2;

public final class ValueComparator {
    private ValueComparator() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
