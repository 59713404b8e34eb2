// Stand-in for U.E_2 (androidx.compose.runtime.DerivedState): a state computed from others on each read.
package U;

import kotlin.jvm.functions.Function0;

public final class E_2 implements P0_2 {
    private final Function0<?> calculation;

    public E_2(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
