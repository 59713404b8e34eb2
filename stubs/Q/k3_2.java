// Stand-in for synthetic key-adapter lambda for items(list, key) — new k3_2(fn, variant, list) (Compose): only the members the app calls.
package Q;

public class k3_2 {
    public k3_2(Object p0, int p1, Object p2) {
    }
    public k3_2() {
    }
}
