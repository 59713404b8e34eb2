// Stand-in for androidx.compose.foundation.lazy.LazyListState (Compose foundation): the list state as data (every row is composed, nothing scrolls).
package A;

public class F_2 {
    public int firstVisibleItemIndex;

    public F_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public F_2() {
        this(0);
    }

}
