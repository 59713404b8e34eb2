// Stand-in for synthetic lambda group (semantics block) — new C3.k_2(27, label) (Compose): variant 27 describes a button
// by its label.
package C3;

public class k_2 implements X5.c_2 {
    private final int variant;
    private final Object label;

    public k_2(int p0, Object p1) {
        this.variant = p0;
        this.label = p1;
    }
    public k_2() {
        this(0, null);
    }

    @Override
    public Object j(Object receiver) {
        if (this.variant == 27 && this.label != null) {
            M0.v_2.f(receiver, this.label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
