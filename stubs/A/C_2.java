// Stand-in for synthetic lambda group (Function1) in foundation.lazy — key/contentType adapter, ctor (int variant, List items) (Compose): only the members the app calls.
package A;

public class C_2 {
    public C_2(int p0, Object p1) {
    }
    public C_2() {
    }
}
