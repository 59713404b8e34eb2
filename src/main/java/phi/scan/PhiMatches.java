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
    public static List<PhiMatch> merge(List<PhiMatch> matches) {
        ArrayList<PhiMatch> sorted = new ArrayList<>(matches);
        sorted.sort((a, b) -> a.start != b.start ? Integer.compare(a.start, b.start) : Integer.compare(b.end, a.end));
        ArrayList<PhiMatch> merged = new ArrayList<>();
        for (PhiMatch match : sorted) {
            PhiMatch last = merged.isEmpty() ? null : merged.get(merged.size() - 1);
            if (last != null && match.start >= last.start && match.end <= last.end && java.util.Objects.equals(match.kind, last.kind)) {
                continue;
            }
            merged.add(match);
        }
        return merged;
    }
}
