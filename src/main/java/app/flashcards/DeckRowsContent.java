/*
 * Draws one row of the deck grid for a lazy-list index. It takes that index's chunk from rows and
 * emits a container through the composer, using Dimens.spacing. For each deck it fetches the
 * deck's statistics from the repository and calls DeckRow with a rowScope.a modifier and a click
 * handler. Short rows are then padded with spacers that use the same modifier, so every row holds
 * `columns` slots. The rows list and columns must be the ones DeckListContent chunked, because
 * index is used directly on rows.
 */
package app.flashcards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.FlashcardDeckStatistics;
import screens.ClickAction;
import app.background.Dimens;

import java.util.ArrayList;
import java.util.List;

public final class DeckRowsContent extends Lambda implements Function4 {
    public final ArrayList rows;
    public final int columns;
    public final FlashcardSyncRepository repository;
    public final Function1 deckAction;

    public DeckRowsContent(ArrayList arrayList, int columns, FlashcardSyncRepository flashcardSyncRepository, Function1 function1) {
        super(4);
        this.rows = arrayList;
        this.columns = columns;
        this.repository = flashcardSyncRepository;
        this.deckAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 1 and 2 of the caller's flags are clear, the scope argument is probed: the
        // flag becomes 4 if composer.f reports a change, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is probed the same way, giving 32 or 16. The body is skipped through
        // composer.O() only when the bits under mask 147 equal 146 and composer.B() is true.
        // Otherwise the row is drawn.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // This throws IndexOutOfBoundsException if index is not below the row count that
            // DeckListContent passed alongside this list.
            List list = (List) this.rows.get(index);
            composer.U(383407727);
            z.c_2 arrangement = z.l_2.a;
            z.i_2 spacedArrangement = z.l_2.g(Dimens.spacing);
            g0.n_2 companion = g0.n_2.a;
            z.l0_2 measurePolicy = z.k0_2.b(spacedArrangement, g0.b_2.n, composer, 0);
            int compositeKeyHash = composer.P;
            U.j0_2 localMap = composer.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer, companion);
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.V(composer, F0.j.f, measurePolicy);
            U.d_2.V(composer, F0.j.e, localMap);
            F0.h_2 keyHashSetter = F0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                h1.i_2.x(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            U.d_2.V(composer, F0.j.d, materializedModifier);
            z.n0_2 rowScope = z.n0_2.a;
            composer.U(-1140823436);
            for (FlashcardDeck flashcardDeck : (List<FlashcardDeck>) list) {
                FlashcardDeckStatistics deckStats = this.repository.getDeckStats(flashcardDeck);
                g0.q_2 weightedModifier = rowScope.a(companion, true);
                composer.U(-1606753001);
                Function1 onDeckClick = this.deckAction;
                // The ClickAction is rebuilt only when deckAction or the deck differs from the
                // stored inputs, or the stored slot holds U.l_2.a. Otherwise the remembered
                // instance is reused across recompositions.
                boolean argsChanged = composer.f(onDeckClick) | composer.h(flashcardDeck);
                Object remembered = composer.K();
                if (argsChanged || remembered == U.l_2.a) {
                    remembered = new ClickAction(onDeckClick, 21, flashcardDeck);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                FlashcardComposablesKt.DeckRow(flashcardDeck, deckStats, weightedModifier, X5.Fn0.of(onClick), (app.ui.runtime.Composer) (Object) composer, 0);
            }
            composer.p(false);
            composer.U(-1140816866);
            // Pad a short row with spacers so every row keeps the same column widths.
            int emptySlots = this.columns - list.size();
            // With columns 3 and a final row of 1 deck, emptySlots is 2, and a full row gives 0.
            // Chunks never exceed columns, so the count is never negative.
            for (int slot = 0; slot < emptySlots; slot++) {
                z.d_2.b(composer, rowScope.a(companion, true));
            }
            A5.c_2.n(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
