// Stand-in for Compose's text SegmentFinder: boundary lookups around an offset.
package segments;

public interface SegmentFinder {
    int findPrecedingNonWhitespace(int offset);

    int findFollowingNonWhitespace(int offset);

    int findNextNonWhitespace(int offset);

    int findPrecedingWordEnd(int offset);
}
