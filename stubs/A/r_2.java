// Stand-in for synthetic restart lambda (Function2<Composer,Integer,Unit>) for a lazy-list composable (Compose): only the members the app calls.
// The composer stand-in re-runs the root instead of a restart block, so invoking it does nothing.
package A;

public class r_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public r_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
    public r_2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
