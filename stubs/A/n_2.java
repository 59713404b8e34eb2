// Stand-in for synthetic lambda (Function0) — derivedStateOf calculation in lazy item provider (Compose): only the members the app calls.
package A;

public class n_2 {
    public n_2(Object p0, int p1) {
    }
    public n_2() {
    }
}
