/*
 * Forwards a call from the three-argument interface to the stored two-argument $tone. It casts the
 * second argument to the composer and the third to flags, then either calls composer.O() or
 * invokes $tone with the composer and 0.
 */
package app.curriculum3;

public final class LazyItemContent implements X5.f_2 {
    public final int $lastIndex;
    public final X5.e_2 $tone;

    public LazyItemContent(X5.e_2 function2, int i) {
        this.$lastIndex = i;
        this.$tone = function2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Both cases run identical code, so the $lastIndex value given to the constructor never
        // changes the outcome.
        switch (this.$lastIndex) {
            case 0: {
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Flags masked by 17 equal to 16, together with composer.B() returning true, skip
                // the call to $tone.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    this.$tone.h(composer, 0);
                }
                return J5.z_2.a;
            }
            default: {
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    this.$tone.h(composer, 0);
                }
                return J5.z_2.a;
            }
        }
    }
}
