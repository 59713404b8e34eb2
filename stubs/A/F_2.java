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

}
