// Stand-in for the Material3 colors holders (ButtonColors, CardColors, chip and field colors): which defaults and the colors given, as data.
package composeui;

import java.util.Arrays;

public class Colors extends Q.D_2 implements Q.N {
    public final String kind;
    public final Object[] args;

    public Colors(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
