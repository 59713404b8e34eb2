// Stand-in for an R8-merged group of Comparator lambdas (compareBy/thenBy with their selectors inlined), picked by variant.
package G0;

public class H_2 implements Objective {
    private final int variant;
    private final Object captured;

    public H_2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        if (variant == 12) {
            // Indices by the captured list's value at each, largest first.
            java.util.List values = (java.util.List) captured;
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) values.get(((Number) b).intValue()), (Comparable) values.get(((Number) a).intValue()));
        }
        // The other variants order as the comparator they wrap; sortedWith is stable, so its ties
        // keep their input order.
        return ((java.util.Comparator) captured).compare(a, b);
    }
}
