package app.sorting;

import app.util.ValueComparator;
import phi.scan.Finding;

import java.util.Comparator;

/**
 * Comparator lambdas merged into one class; the selector picks the ordering. Only selector 12 is
 * used: PHI findings by start, the last first, so that redaction runs from the end of the text
 * back and each replacement leaves the offsets of the findings before it in place.
 */
public final class SelectorComparator implements Comparator {
    public final int selector;

    public SelectorComparator(int i) {
        this.selector = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.selector) {
            default:
                return ValueComparator.compare(((Finding) obj2).start, ((Finding) obj).start);
        }
    }
}
