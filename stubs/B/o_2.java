// Stand-in for synthetic lambda group: key/contentType adapter for items(list, key) — invoke(index)=fn(list[index]) (Compose): only the members the app calls.
package B;

public class o_2 implements kotlin.jvm.functions.Function1 {
    private final Object fn;
    private final Object items;

    public o_2(Object p0, int p1, Object p2) {
        this.fn = p0;
        this.items = p2;
    }
    public o_2() {
        this(null, 0, null);
    }

    /** The key of the row at an index: fn applied to that item of the list. */
    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) fn).invoke(((java.util.List) items).get(((Number) index).intValue()));
    }
}
