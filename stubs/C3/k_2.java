// Stand-in for synthetic lambda group (semantics block) — new C3.k_2(27, label) (Compose): only the members the app calls.
package C3;

public class k_2 {
    public k_2(int p0, Object p1) {
    }
    public k_2() {
    }
}
