/*
 * Each run of a() writes back into deckCount a value derived from its d() reading: kind 0
 * subtracts 100 with a floor of zero, and any other kind adds one.
 */
package learner.ui;

public final class CounterStep implements X5.a_2 {
    public final int kind;
    public final U.d0_2 deckCount;


    public CounterStep(U.d0_2 counterSink, int i) {
        this.kind = i;
        this.deckCount = counterSink;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                U.d0_2 counterSink = this.deckCount;
                // A reading of 40 gives f(0), and 250 gives f(150).
                counterSink.f(Math.max(0, counterSink.d() - 100));
                return J5.z_2.a;
            default:
                U.d0_2 counterSink2 = this.deckCount;
                counterSink2.f(counterSink2.d() + 1);
                return J5.z_2.a;
        }
    }
}
