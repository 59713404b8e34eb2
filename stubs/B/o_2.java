// Stand-in for synthetic lambda group: key/contentType adapter for items(list, key) — invoke(index)=fn(list[index]) (Compose): only the members the app calls.
package B;

public class o_2 {
    public o_2(Object p0, int p1, Object p2) {
    }
    public o_2() {
    }
}
