// Stand-in for the Compose semantics onClick action lambda (Compose UI): runs the click and reports it handled.
package common;

import kotlin.jvm.functions.Function0;

public final class ClickAdapter implements Function0<Boolean> {
    public final int kind;
    public final Function0<?> onClick;

    public ClickAdapter(int kind, Function0<?> onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Boolean invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
