/*
 * An IntPredicate that matches one fixed code point, for filtering or searching a stream of code
 * points.
 */
package curriculum;

import java.util.function.IntPredicate;

public final class CodePointEquals implements IntPredicate {
    public final int mode;
    public final int codePoint;

    /**
     * The code point comes first and the mode second, which is the reverse of the field order.
     */
    public CodePointEquals(int i, int i2) {
        this.mode = i2;
        this.codePoint = i;
    }

    @Override
    public final boolean test(int i) {
        // Every mode tests for the same code point.
        switch (this.mode) {
            case 0:
                return i == this.codePoint;
            default:
                return i == this.codePoint;
        }
    }
}
