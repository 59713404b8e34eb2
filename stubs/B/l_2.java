// Stand-in for synthetic restart lambda for LazyGrid composable (12 captured args) (Compose): only the members the app calls.
// The composer stand-in re-runs the root instead of a restart block, so invoking it does nothing.
package B;

public class l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public l_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
    }
    public l_2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
