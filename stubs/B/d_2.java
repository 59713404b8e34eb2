// Stand-in for lazy grid key/semantics helper created from state — new d_2(listState) (Compose): only the members the app calls.
package B;

public class d_2 {
    public d_2(Object p0) {
    }
    public d_2() {
    }
}
