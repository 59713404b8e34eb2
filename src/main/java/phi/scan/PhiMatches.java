package phi.scan;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges the matches found in overlapping chunks.
 */
public final class PhiMatches {
    /**
     * Sorted by start; a match that lies inside one already kept (the same match found again in
     * the overlap) is dropped.
     */
    public static List<Finding> merge(List<Finding> matches) {
        ArrayList<Finding> sorted = new ArrayList<>(matches);
        sorted.sort((a, b) -> a.start != b.start ? Integer.compare(a.start, b.start) : Integer.compare(b.endExclusive, a.endExclusive));
        ArrayList<Finding> merged = new ArrayList<>();
        for (Finding match : sorted) {
            Finding last = merged.isEmpty() ? null : merged.get(merged.size() - 1);
            if (last != null && match.start >= last.start && match.endExclusive <= last.endExclusive && java.util.Objects.equals(match.kind, last.kind)) {
                continue;
            }
            merged.add(match);
        }
        return merged;
    }
}
