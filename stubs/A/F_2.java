// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): the list state as data (every row is composed, nothing scrolls).
package A;

public class F_2 extends lazy.ScrollState {
    public int firstVisibleItemIndex;

    public F_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public F_2() {
        this(0);
    }

    /** scrollToItem(index): the row at index becomes the first visible one. */
    public void scrollToItem(int index) {
        this.firstVisibleItemIndex = index;
    }

    /** scrollPosition: b = the first visible index, c = its scroll offset (0: nothing scrolls). */
    public final Position d = new Position();

    public final class Position {
        public final IntCell b = () -> firstVisibleItemIndex;
        public final IntCell c = () -> 0;
    }

    /** An int state: d() = getIntValue. */
    public interface IntCell {
        int d();
    }

    /** layoutInfo: j = the visible items (none measured here), p = the spacing between items. */
    public LayoutInfo h() {
        return new LayoutInfo();
    }

    public static final class LayoutInfo {
        public final java.util.List<v_2> j = java.util.List.of();
        public final int p = 0;
    }
}
