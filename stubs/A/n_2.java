// Stand-in for synthetic lambda (Function0) — derivedStateOf calculation in lazy item provider (Compose): reads the latest content state.
package A;

public class n_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object latest;

    public n_2(Object p0, int p1) {
        this.latest = p0;
    }
    public n_2() {
        this.latest = null;
    }

    @Override
    public Object invoke() {
        return latest instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) latest).getValue() : latest;
    }
}
