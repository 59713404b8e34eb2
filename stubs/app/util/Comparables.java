// Stand-in: kotlin.comparisons.ComparisonsKt (compareValues) under the name MarkdownParser calls.
package app.util;

import kotlin.comparisons.ComparisonsKt;

public final class Comparables {
    private Comparables() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
