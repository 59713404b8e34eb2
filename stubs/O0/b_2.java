// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (or AnnotatedString.Range) (Compose UI): its item, where it
// starts and, once the builder pops it, where it ends.
package O0;

public class b_2 {
    public Object item;
    public int start;
    public int end;

    /** MutableRange(item, start, end, tag) with the R8 default mask last: a defaulted end is still open. */
    public b_2(Object p0, Object p1, int p2, int p3) {
        item = p0;
        start = (Integer) p1;
        end = (p3 & 4) != 0 ? Integer.MIN_VALUE : p2;
    }
    public b_2() {
    }
}
