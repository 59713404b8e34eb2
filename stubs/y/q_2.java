// Stand-in for synthetic LaunchedEffect lambda (press interaction collector) new q_2(source, state, null) (Compose): the
// block collects the source's press interactions into the pressed state; the stand-in interaction source emits none, so
// the block ends at once.
package y;

public class q_2 implements X5.e_2 {
    public q_2(Object p0, Object p1, Object p2) {
    }
    public q_2() {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
