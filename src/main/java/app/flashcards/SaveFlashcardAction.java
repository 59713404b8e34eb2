/*
 * Starts the save of an edited flashcard: invoke ignores calls while the saving flag is true,
 * calls l0.g_2.a on the focus manager, then builds four labelled fields from the front, back,
 * key-points and tags text and passes them to ReviewController.startScanWithDefaults. The scan
 * also gets a SyncDeckCoroutine that carries the card, the repository, the tag list, the deck
 * name, the handler and the status states. As a FunctionReferenceImpl it also names the save
 * function it stands for, with arity 0.
 */
package app.flashcards;

import androidx.compose.runtime.MutableState;
import app.flashcards2.Flashcard;
import app.nav.routes.NavActionHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import learner.ui.ContentLambda;
import phi.scan.PhiField;
import review.ReviewController;

public final class SaveFlashcardAction extends FunctionReferenceImpl implements Function0 {
    public final l0.g_2 focusManager;
    public final ReviewController phiGate;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Read at the start of invoke; this class never writes it and only forwards it to
     * SyncDeckCoroutine.
     */
    public final MutableState saving;
    public final MutableState frontText;
    public final MutableState backText;
    public final MutableState keyPointsText;
    public final MutableState tagsText;
    public final Flashcard flashcard;
    public final FlashcardSyncRepository store;
    public final ArrayList allTags;
    public final String deckName;
    public final NavActionHandler onSaved;
    public final MutableState errorMessage;
    public final MutableState isValid;
    public final MutableState showError;

    /**
     * Positional order matters: saving comes fourth, before the four text states, and deckName
     * comes before onSaved; EditorBottomBar builds it in exactly this order.
     */
    public SaveFlashcardAction(l0.g_2 focusManager, ReviewController phiGate, kotlinx.coroutines.CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Flashcard flashcard, FlashcardSyncRepository flashcardsStore, ArrayList arrayList, String str, NavActionHandler navActionHandler, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        super(0, Y5.j.class, "save", "FlashcardEditorScreen$save(Landroidx/compose/ui/focus/FocusManager;Lcom/example/app/phi/PhiGate;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/app/model/flashcards/Flashcard;Lcom/example/app/ui/student/flashcards/FlashcardsStore;Ljava/util/List;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.focusManager = focusManager;
        this.phiGate = phiGate;
        this.scope = scope;
        this.saving = mutableState;
        this.frontText = mutableState2;
        this.backText = mutableState3;
        this.keyPointsText = mutableState4;
        this.tagsText = mutableState5;
        this.flashcard = flashcard;
        this.store = flashcardsStore;
        this.allTags = arrayList;
        this.deckName = str;
        this.onSaved = navActionHandler;
        this.errorMessage = mutableState6;
        this.isValid = mutableState7;
        this.showError = mutableState8;
    }

    @Override
    public final Object invoke() {
        // A second call while a save runs returns Unit at once, so no second scan starts; this
        // check holds even if the button's enabled flag is stale.
        if (((Boolean) this.saving.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        l0.g_2.a(this.focusManager);
        String str = (String) this.frontText.getValue();
        String str2 = (String) this.backText.getValue();
        String str3 = (String) this.keyPointsText.getValue();
        // The first string of each PhiField is a key and the second a display label, in the order
        // front, back, key points, tags; the texts are read once here, so edits made after this
        // call are not in the list.
        List l = CollectionsKt.listOf(new PhiField("front", "Front", str), new PhiField("back", "Back", str2), new PhiField("keyPoints", "Key points", str3), new PhiField("tags", "Tags", (String) this.tagsText.getValue()));
        ContentLambda contentLambda = new ContentLambda(this.frontText, this.backText, this.keyPointsText, this.tagsText, 5);
        ReviewController phiGate = this.phiGate;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        MutableState mutableState = this.saving;
        Flashcard flashcard = this.flashcard;
        FlashcardSyncRepository flashcardsStore = this.store;
        ArrayList arrayList = this.allTags;
        String str4 = this.deckName;
        NavActionHandler navActionHandler = this.onSaved;
        // Only the tags, front and back states are copied for SyncDeckCoroutine; keyPointsText
        // reaches the scan only through the field list and ContentLambda.
        MutableState mutableState2 = this.tagsText;
        MutableState mutableState3 = this.frontText;
        MutableState mutableState4 = this.backText;
        // The save itself lives in SyncDeckCoroutine and runs once the check lets it go on. It gets the
        // saving flag and the error and validity states so it can report its outcome.
        // ContentLambda gets the four text states.
        ReviewController.startScanWithDefaults(phiGate, scope, l, false, false, contentLambda, null, new SyncDeckCoroutine(phiGate, scope, (U.Z_2) mutableState, flashcard, flashcardsStore, arrayList, str4, navActionHandler, (U.Z_2) mutableState2, (U.Z_2) mutableState3, (U.Z_2) mutableState4, (U.Z_2) this.errorMessage, (U.Z_2) this.isValid, (U.Z_2) this.showError, null), 92);
        return Unit.INSTANCE;
    }
}
