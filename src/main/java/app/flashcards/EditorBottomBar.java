/*
 * Draws the flashcard editor's save control: invoke takes a composer and an int of flags, works
 * out whether saving is allowed, obtains a SaveFlashcardAction over the editor's states and
 * collaborators, and passes it with a modifier and the enabled flag to Q.l2_2.j. The action owns
 * the actual save; this class only wires the captured values into it and passes scanState on to
 * the button's TeachingSectionContent.
 */
package app.flashcards;

import androidx.compose.runtime.MutableState;
import app.account.TeachingSectionContent;
import app.flashcards2.Flashcard;
import app.nav.routes.NavActionHandler;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import review.ReviewController;
import review.Idle;

public final class EditorBottomBar implements Function2 {
    public final l0.g_2 focusManager;
    public final ReviewController phiGate;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState frontState;
    public final MutableState backState;
    public final MutableState keyPointsText;
    public final MutableState tagsText;
    public final Flashcard flashcard;
    public final FlashcardSyncRepository store;
    public final ArrayList allTags;
    public final NavActionHandler onSaved;
    public final MutableState saving;
    public final MutableState scanState;
    public final String deckName;
    public final MutableState errorMessage;
    public final MutableState isValid;
    public final MutableState showError;

    /**
     * The parameter order differs from SaveFlashcardAction's: here the four text states come
     * first, and saving and scanState follow the repository, the tags list and the handler.
     */
    public EditorBottomBar(l0.g_2 focusManager, ReviewController phiGate, kotlinx.coroutines.CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Flashcard flashcard, FlashcardSyncRepository flashcardsStore, ArrayList arrayList, NavActionHandler navActionHandler, MutableState mutableState5, MutableState mutableState6, String str, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.focusManager = focusManager;
        this.phiGate = phiGate;
        this.scope = scope;
        this.frontState = mutableState;
        this.backState = mutableState2;
        this.keyPointsText = mutableState3;
        this.tagsText = mutableState4;
        this.flashcard = flashcard;
        this.store = flashcardsStore;
        this.allTags = arrayList;
        this.onSaved = navActionHandler;
        this.saving = mutableState5;
        this.scanState = mutableState6;
        this.deckName = str;
        this.errorMessage = mutableState7;
        this.isValid = mutableState8;
        this.showError = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // When the low two flag bits equal 2 and composer.B() is true, only composer.O() runs and
        // nothing else is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Saving is only possible while no save is running and the PHI scan is idle.
            boolean enabled = !((Boolean) saving.getValue()).booleanValue() && Intrinsics.areEqual(scanState.getValue(), Idle.INSTANCE);
            g0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(g0.n_2.a, CardComponents.MinTouchSize, 0.0f, 2), "flashcards.editor.save");
            composer.U(-1955542511);
            // Only these eleven inputs feed the changed test; saving, deckName, errorMessage,
            // isValid and showError are not part of it, so a new value for those alone builds no
            // new action.
            boolean changed = composer.h(focusManager) | composer.h(phiGate) | composer.h(scope) | composer.f(frontState) | composer.f(backState) | composer.f(keyPointsText) | composer.f(tagsText) | composer.h(flashcard) | composer.h(store) | composer.h(allTags) | composer.f(onSaved);
            Object remembered = composer.K();
            // A new action is built when an input changed or the value from composer.K() equals
            // U.l_2.a, and it is passed to composer.e0; otherwise the object returned by K() is
            // cast and used as it is.
            if (changed || remembered == U.l_2.a) {
                remembered = new SaveFlashcardAction(focusManager, phiGate, scope, saving, frontState, backState, keyPointsText, tagsText, flashcard, store, allTags, deckName, onSaved, errorMessage, isValid, showError);
                composer.e0(remembered);
            }
            FunctionReferenceImpl functionReference = (FunctionReferenceImpl) remembered;
            composer.p(false);
            // The same scanState that helps decide enabled also feeds the button's content through
            // TeachingSectionContent kind 21.
            Q.l2_2.j((Function0) functionReference, modifier, enabled, null, null, null, null, null, null, c0.f_2.c(-595436841, new TeachingSectionContent((U.Z_2) scanState, 21), composer), composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }
}
