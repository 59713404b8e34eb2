// Stand-in for synthetic lambda group (Function1) — contentType/key adapter for items(list) ctor (int, List) (Compose): only the members the app calls.
package D0;

public class V_2 {
    public V_2(int p0, Object p1) {
    }
    public V_2() {
    }
}
