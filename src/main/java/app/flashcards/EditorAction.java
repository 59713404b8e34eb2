/*
 * Bundles seven small callbacks behind one Function0, and kind picks the branch that invoke runs.
 * The three Object fields are cast differently in each branch, so the casts, not the field names,
 * say what each holds. Most branches hand a built value or a stored callback on and return Unit;
 * kind 3 instead returns a Boolean.
 */
package app.flashcards;

import androidx.compose.runtime.MutableState;
import app.conversation.ConversationViewModel2;
import app.curriculum3.DueState;
import app.curriculum3.PracticeState;
import app.curriculum3.SessionState;
import app.curriculum3.SessionState2;
import app.curriculum3.UnfinishedState;
import app.flashcards2.FlashcardDeck;
import app.flashcards2.TextNormalizer;
import app.mentor.model.AccountSessionScope;
import app.nav.routes.NavActionHandler;
import app.session.AppContainer;
import clinical.systems.ClinicalSystem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EditorAction implements Function0, functions.JoinedFunction0 {
    // Selects which of the bundled actions this instance runs.
    public final int kind;
    /**
     * Cast per branch: a Function1 in kind 0, a CoroutineScope in kind 1, a FlashcardDeck in kind
     * 2, a String in kind 3, a ConversationViewModel2 in kind 4, a SessionState2 in kind 5 and a
     * nullable SessionState otherwise.
     */
    public final Object target;
    public final Object stateA;
    public final Object stateB;

    public EditorAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.stateA = obj2;
        this.stateB = obj3;
    }

    /**
     * Fixes kind at 2; the argument order puts stateB before stateA, so the flag state is the
     * second argument and the state that receives the DeckEditAction is the third.
     */
    public EditorAction(FlashcardDeck deck, MutableState stateB, MutableState stateA) {
        this.kind = 2;
        this.target = deck;
        this.stateB = stateB;
        this.stateA = stateA;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String name = (String) ((MutableState) this.stateB).getValue();
                Intrinsics.checkNotNullParameter(name, "name");
                // The name is normalised first, then capped at 60 code points rather than chars,
                // so a surrogate pair is never split; a 75-code-point name keeps its first 60, and
                // one of 60 or fewer passes unchanged.
                String sanitized = TextNormalizer.tokenizeText(name);
                if (sanitized.codePointCount(0, sanitized.length()) > 60) {
                    int endIndex = sanitized.offsetByCodePoints(0, 60);
                    String substring = sanitized.substring(0, endIndex);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    sanitized = substring;
                }
                ClinicalSystem system = (ClinicalSystem) this.stateA;
                NewSystemSelection selection = new NewSystemSelection(sanitized, system);
                ((Function1) this.target).invoke(selection);
                return Unit.INSTANCE;
            case 1:
                FlashcardSyncRepository store = (FlashcardSyncRepository) this.stateB;
                ClearCacheCoroutine clearCacheCoroutine = new ClearCacheCoroutine(store, null);
                // The ClearCacheCoroutine over the store in stateB is handed to j6.y_2.v with the
                // scope in target before the navigation handler in stateA is invoked.
                j6.y_2.v((kotlinx.coroutines.CoroutineScope) this.target, null, null, clearCacheCoroutine, 3);
                ((NavActionHandler) this.stateA).invoke();
                return Unit.INSTANCE;
            case 2:
                float cardWidth = FlashcardComposablesKt.CardWidth;
                ((MutableState) this.stateB).setValue(Boolean.FALSE);
                FlashcardDeck deck = (FlashcardDeck) this.target;
                ((MutableState) this.stateA).setValue(new DeckEditAction(deck));
                return Unit.INSTANCE;
            case 3:
                String string = (String) this.target;
                AppContainer editorState = (AppContainer) this.stateA;
                AccountSessionScope editorDeck = (AccountSessionScope) this.stateB;
                // True only when the id is non-null, equals the container's currentUserId and the
                // container's currentScope equals the scope in stateB; a null id gives false
                // without reading the container.
                return Boolean.valueOf((string == null || !Intrinsics.areEqual(editorState.currentUserId, string) || !Intrinsics.areEqual(editorState.currentScope, editorDeck)) ? false : true);
            case 4:
                ((ConversationViewModel2) this.target).selectRotation((String) this.stateA, (String) this.stateB);
                return Unit.INSTANCE;
            case 5:
                ((Function0) ((SessionState2) this.target instanceof DueState ? this.stateA : this.stateB)).invoke();
                return Unit.INSTANCE;
            default:
                SessionState activeSession = (SessionState) this.target;
                if (activeSession != null) {
                    PracticeState practiceState = (PracticeState) this.stateB;
                    Function2 function2 = (Function2) this.stateA;
                    // The Boolean is true when the practice state is an UnfinishedState; a null
                    // session skips the call entirely.
                    function2.invoke(activeSession, Boolean.valueOf(practiceState instanceof UnfinishedState));
                }
                return Unit.INSTANCE;
        }
    }
}
