/*
 * Re-runs one of two composables with stored arguments, picked by type: type 0 draws challenge
 * settings for a board draft and type 1 draws a flashcard. Both pass the stored flags, with bit
 * 0x001 set, through U.d_2.Z before the call, so stored flags of 0x30 become 0x31.
 */
package app.ui.screens;

import app.cards.FlashcardComposables;
import app.flashcards.CardSide;
import app.flashcards2.Flashcard;
import app.mentor.model.BoardDraft;
import app.util.BoardComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int flags;
    public final Object screen;
    public final boolean dialog;
    public final boolean locked;
    public final int type;
    public final Object exam;
    public final Object display;

    /**
     * For type 0, dialog holds canEdit, locked holds canManage, display holds onDraftChange and
     * exam holds onSave.
     */
    public ScreenContentLambda(BoardDraft draft, boolean canEdit, boolean canManage, Function1<? super BoardDraft, Unit> onDraftChange, Function0 onSave, int changed) {
        this.type = 0;
        this.screen = draft;
        this.dialog = canEdit;
        this.locked = canManage;
        this.display = onDraftChange;
        this.exam = onSave;
        this.flags = changed;
    }

    /**
     * For type 1, display holds the card side, exam the modifier, dialog showBack and locked
     * enabled.
     */
    public ScreenContentLambda(Flashcard card, CardSide review, g0.q_2 modifier, boolean showBack, boolean enabled, int flags) {
        this.type = 1;
        this.screen = card;
        this.display = review;
        this.exam = modifier;
        this.dialog = showBack;
        this.locked = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedMask) {
        switch (this.type) {
            case 0: {
                int flags = U.d_2.Z(this.flags | 0x001);
                // The callbacks are wrapped with X5.Fn1.of and X5.Fn0.of before they go to
                // ChallengeSettings.
                BoardComposerKt.ChallengeSettings((BoardDraft) this.screen, this.dialog, this.locked, X5.Fn1.of((Function1) this.display), X5.Fn0.of((Function0) this.exam), (U.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            // Every type other than 0 takes this branch, and here the composer is cast to
            // app.ui.runtime.Composer rather than U.p_2.
            default: {
                int flags = U.d_2.Z(this.flags | 0x001);
                FlashcardComposables.drawFlashcard((Flashcard) this.screen, (CardSide) this.display, (g0.q_2) this.exam, this.dialog, this.locked, (app.ui.runtime.Composer) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
