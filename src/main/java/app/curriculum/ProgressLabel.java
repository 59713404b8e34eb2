/*
 * Draws a progress label through Q.p4_2.b from the stored current and total values.
 */
package app.curriculum;

public final class ProgressLabel implements X5.e_2 {
    public final int current;
    public final Integer total;

    public ProgressLabel(int current, Integer total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        U.p_2 composer = (U.p_2) composerObject;
        // Drawing is skipped, with composer.O() called instead, only when the low two bits of
        // changed equal 2 and composer.B() is true.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            // The text is built by string concatenation, so 3 and 10 give "3 / 10", and a null
            // total prints as "3 / null".
            Q.p4_2.b(this.current + " / " + this.total, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return J5.z_2.a;
    }
}
