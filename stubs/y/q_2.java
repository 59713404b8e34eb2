// Stand-in for synthetic LaunchedEffect lambda (press interaction collector) new q_2(source, state, null) (Compose): only the members the app calls.
package y;

public class q_2 {
    public q_2(Object p0, Object p1, Object p2) {
    }
    public q_2() {
    }
}
