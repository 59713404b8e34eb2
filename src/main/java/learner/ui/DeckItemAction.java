package learner.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class DeckItemAction implements X5.f_2 {
    public final int kind;
    public final int index;

    public final U.d0_2 deckCount;


    /**
     * The last argument selects the footer, and any value other than 0 takes the note footer
     * branch.
     */
    public DeckItemAction(int i, U.d0_2 counterSink, int i2) {
        this.kind = i2;
        this.index = i;
        this.deckCount = counterSink;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f($this$item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    U.p_2 $composer = composer;
                    $composer.U(-1800695718);

                    int i = this.index;
                    // Only index is checked here. A new SetStateAction is built when d(i) returns
                    // true or K() yields the U.l_2.a marker. Otherwise the previous object from
                    // K() is reused and still points at the deckCount it was built with.
                    boolean changed = $composer.d(i);
                    Object value = $composer.K();
                    if (changed || value == U.l_2.a) {
                        value = new SetStateAction(i, 0, this.deckCount);
                        $composer.e0(value);
                    }
                    X5.a_2 action = (X5.a_2) value;
                    $composer.p(false);


                    Q.l2_2.j(action, null, false, null, null, null, null, null, null, LearnerStateLambdas.alignmentFooter, $composer, 805306368, 510);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            default:
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f($this$item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    U.p_2 $composer2 = composer2;
                    $composer2.U(1532017296);

                    int i2 = this.index;
                    boolean changed2 = $composer2.d(i2);
                    Object value2 = $composer2.K();
                    if (changed2 || value2 == U.l_2.a) {
                        value2 = new SetStateAction(i2, 1, this.deckCount);
                        $composer2.e0(value2);
                    }
                    X5.a_2 action2 = (X5.a_2) value2;
                    $composer2.p(false);


                    Q.l2_2.j(action2, null, false, null, null, null, null, null, null, LearnerStateLambdas.noteFooter, $composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                return J5.z_2.a;
        }
    }
}
