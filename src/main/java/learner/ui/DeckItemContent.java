package learner.ui;

import app.flashcards.CardComponents;
import app.flashcards.FlashcardComposablesKt;
import app.background.FlagOwner;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

public final class DeckItemContent implements X5.f_2 {
    public final int kind;

    public final U.d0_2 deck;


    public DeckItemContent(U.d0_2 counterSink, int i) {
        this.kind = i;
        this.deck = counterSink;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        U.p_2 composer;
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) obj;
                composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f($this$item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.U(-1067497878);

                    Object value = composer.K();
                    U.T_2 companion = U.l_2.a;
                    // The CounterStep is created only when K() returns the U.l_2.a marker. No key
                    // is checked, so later calls keep the first object and its original deck
                    // reference.
                    if (value == companion) {
                        value = new CounterStep(deck, 0);
                        composer.e0(value);
                    }
                    X5.a_2 action = (X5.a_2) value;
                    composer.p(false);


                    Q.l2_2.j(action, null, false, null, null, null, null, null, null, LearnerStateLambdas.alignmentNote, composer, 805306374, 510);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
            default:
                LazyItemScope $this$item2 = (LazyItemScope) obj;
                composer = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f($this$item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer.B()) {
                    float cardWidth = FlashcardComposablesKt.CardWidth;
                    // A reading of 1 uses the singular sentence; any other count, including 0, is
                    // passed with the plural ending to S1.H_2.h. The label carries the test tag
                    // flashcards.deck.unreadable.
                    CardComponents.StatusLabel(deck.d() == 1 ? "1 card in this deck can't be shown on this device. Your other cards are unaffected." : S1.H_2.h(deck.d(), " cards in this deck can't be shown on this device. Your other cards are unaffected."), TestTagKt.testTag(g0.n_2.a, "flashcards.deck.unreadable"), FlagOwner.ATTENTION, null, null, composer, 432, 24);
                } else {
                    composer.O();
                }
                return J5.z_2.a;
        }
    }
}
