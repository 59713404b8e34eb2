// Stand-in for an R8-merged Comparator lambda (thenByDescending over a captured list): indices in the wrapped order, ties by the list's value at each, largest first.
package w4;

public class b_2 implements java.util.Comparator {
    private final java.util.Comparator first;
    private final java.util.List values;

    public b_2(Object first, Object values) {
        this.first = (java.util.Comparator) first;
        this.values = (java.util.List) values;
    }

    @Override
    public int compare(Object a, Object b) {
        int byFirst = first.compare(a, b);
        if (byFirst != 0) {
            return byFirst;
        }
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) values.get(((Number) b).intValue()), (Comparable) values.get(((Number) a).intValue()));
    }
}
