// Stand-in for synthetic lambda group (key/index selector) — new F_2(selector, variant, list) (Compose): only the members the app calls.
package K;

public class F_2 {
    public F_2(Object p0, int p1, Object p2) {
    }
    public F_2() {
    }
}
