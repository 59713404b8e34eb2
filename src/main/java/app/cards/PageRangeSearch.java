/*
 * Binary searches over a list of ParagraphInfo to find the paragraph that holds a character index,
 * a line index or a vertical offset, and walks the paragraphs that overlap a text range. Each
 * search treats a paragraph as the half-open interval [start, end), so it needs the list sorted by
 * position with intervals that do not overlap.
 */
package app.cards;

import java.util.ArrayList;

import collections.ListIndices;
import collections.ListUtils;
import functions.Action;
import text.ParagraphInfo;
import text.TextRanges;

public abstract class PageRangeSearch {

    // Binary search by character index; returns -(insertion point + 1) when no paragraph matches.
    public static final int findIndexByStart(int position, ArrayList paragraphs) {
        int comparison;
        int size = paragraphs.size();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (info.startIndex > position) {
                comparison = 1;
            } else {
                // The end is exclusive. With paragraphs [0,5) and [5,9), position 5 compares as -1
                // against the first and returns index 1.
                comparison = info.endIndex <= position ? -1 : 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // An empty list gives -1, and a position beyond every paragraph gives -(size + 1).
        return -(low + 1);
    }

    // Binary search by line index; returns -(insertion point + 1) when no paragraph matches.
    public static final int findIndexByEnd(int line, ArrayList paragraphs) {
        int comparison;
        int size = paragraphs.size();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (info.startLineIndex > line) {
                comparison = 1;
            } else {
                // Lines follow the same half-open rule: endLineIndex is the first line after the
                // paragraph.
                comparison = info.endLineIndex <= line ? -1 : 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Binary search by vertical position, clamped to the first and last paragraph.
    public static final int findIndexByFraction(ArrayList paragraphs, float y) {
        int comparison;
        // Any offset at or above the top maps to the first paragraph.
        if (y <= 0.0f) {
            return 0;
        }
        // Any offset at or below the bottom of the last paragraph maps to the last index. Only
        // offsets between those two bounds reach the search.
        if (y >= ((ParagraphInfo) ListUtils.last(paragraphs)).bottom) {
            return ListIndices.lastIndex(paragraphs);
        }
        int size = paragraphs.size();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (info.top > y) {
                comparison = 1;
            } else {
                comparison = info.bottom <= y ? -1 : 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Passes every non-empty paragraph that intersects the range to the action.
    public static final void collectRange(ArrayList paragraphs, long range, Action action) {
        // Precondition: min lies inside some paragraph; otherwise the negative search result is
        // used directly as a list index.
        int index = findIndexByStart(TextRanges.min(range), paragraphs);
        int size = paragraphs.size();
        while (index < size) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            if (info.startIndex >= TextRanges.max(range)) {
                return;
            }
            // Empty paragraphs, where start equals end, are walked past without being passed to
            // the action.
            if (info.startIndex != info.endIndex) {
                action.invoke(info);
            }
            index++;
        }
    }
}
