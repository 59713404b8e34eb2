// Stand-in for synthetic restart lambda (Function2<Composer,Integer,Unit>) for a lazy-list composable (Compose): only the members the app calls.
package A;

public class r_2 {
    public r_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
    public r_2() {
    }
}
