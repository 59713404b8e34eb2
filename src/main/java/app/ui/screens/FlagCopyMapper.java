/*
 * Maps an input value to an updated value using the one boolean captured at construction, and kind
 * picks the target type and the field it sets. Kinds 0 to 9 and 12 and above return a modified or
 * replaced model object. Kinds 10 and 11 instead write to a semantics scope and return J5.z_2.a. A
 * caller must therefore pass the input type that its kind casts to.
 */
package app.ui.screens;

import app.flashcards2.FlashcardPreferences;
import app.mentor.model.BoardChallengeSettings;
import app.mentor.model.BoardDraft;
import app.mentor.model.BoardEditDraft;
import app.mentor.model.BoardNotificationPreferences;
import app.mentor.model.BoardPostType;

public final class FlagCopyMapper implements X5.c_2, functions.JoinedFunction1 {
    public final int kind;
    public final boolean flag;

    public FlagCopyMapper(int i, boolean z) {
        this.kind = i;

        this.flag = z;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                BoardDraft boardDraft = (BoardDraft) obj;
                Y5.k_2.f(boardDraft, "it");
                // Drafts of every type are updated here, unlike kind 1.
                return BoardDraft.copy$default(boardDraft, null, null, null, this.flag, null, null, 111);
            case 1:
                BoardEditDraft boardEditDraft = (BoardEditDraft) obj;
                Y5.k_2.f(boardEditDraft, "it");
                // Only POLL drafts get a copy carrying flag; a draft of any other type comes back
                // as the same instance, unchanged.
                return boardEditDraft.type == BoardPostType.POLL ? BoardEditDraft.copy$default(boardEditDraft, null, null, this.flag, 111) : boardEditDraft;
            case 2:
                BoardChallengeSettings boardChallengeSettings = (BoardChallengeSettings) obj;
                // getClass() throws NullPointerException on a null input before anything is built.
                boardChallengeSettings.getClass();
                // The first value stored is the inverse of flag, so a true flag yields false;
                // notifyChallenges is carried over as it was.
                return new BoardChallengeSettings(!this.flag, boardChallengeSettings.notifyChallenges);
            case 3:
                BoardNotificationPreferences boardNotificationPreferences = (BoardNotificationPreferences) obj;
                Y5.k_2.f(boardNotificationPreferences, "it");
                // In kinds 3 to 9, exactly one low bit of the mask is clear, and it matches the
                // position of flag. For example, 254 is 11111110, so only the first argument
                // counts, while 191 leaves bit 6 clear for the seventh. The false placeholders at
                // every other position are replaced by their defaults.
                return BoardNotificationPreferences.copy$default(boardNotificationPreferences, this.flag, false, false, false, false, false, false, 254);
            case 4:
                BoardNotificationPreferences boardNotificationPreferences2 = (BoardNotificationPreferences) obj;
                Y5.k_2.f(boardNotificationPreferences2, "it");
                return BoardNotificationPreferences.copy$default(boardNotificationPreferences2, false, false, false, false, false, false, this.flag, 191);
            case 5:
                BoardNotificationPreferences boardNotificationPreferences3 = (BoardNotificationPreferences) obj;
                Y5.k_2.f(boardNotificationPreferences3, "it");
                return BoardNotificationPreferences.copy$default(boardNotificationPreferences3, false, false, this.flag, false, false, false, false, 251);
            case 6:
                BoardNotificationPreferences boardNotificationPreferences4 = (BoardNotificationPreferences) obj;
                Y5.k_2.f(boardNotificationPreferences4, "it");
                return BoardNotificationPreferences.copy$default(boardNotificationPreferences4, false, false, false, this.flag, false, false, false, 247);
            case 7:
                BoardNotificationPreferences boardNotificationPreferences5 = (BoardNotificationPreferences) obj;
                Y5.k_2.f(boardNotificationPreferences5, "it");
                return BoardNotificationPreferences.copy$default(boardNotificationPreferences5, false, false, false, false, false, this.flag, false, 223);
            case 8:
                BoardNotificationPreferences boardNotificationPreferences6 = (BoardNotificationPreferences) obj;
                Y5.k_2.f(boardNotificationPreferences6, "it");
                return BoardNotificationPreferences.copy$default(boardNotificationPreferences6, false, this.flag, false, false, false, false, false, 253);
            case 9:
                BoardNotificationPreferences boardNotificationPreferences7 = (BoardNotificationPreferences) obj;
                Y5.k_2.f(boardNotificationPreferences7, "it");
                return BoardNotificationPreferences.copy$default(boardNotificationPreferences7, false, false, false, false, this.flag, false, false, 239);
            case 10:
                M0.k_2 semanticsScope = (M0.k_2) obj;
                Y5.k_2.f(semanticsScope, "$this$semantics");
                // The string depends only on flag: "Expanded" when true, "Collapsed" when false.
                M0.v_2.k(semanticsScope, this.flag ? "Expanded" : "Collapsed");
                return J5.z_2.a;
            case 11:
                M0.k_2 semanticsScope2 = (M0.k_2) obj;
                Y5.k_2.f(semanticsScope2, "$this$semantics");
                // Unlike kind 10, the raw flag is passed here.
                M0.v_2.j(semanticsScope2, this.flag);
                return J5.z_2.a;
            case 12:
                FlashcardPreferences flashcardPreferences = (FlashcardPreferences) obj;
                Y5.k_2.f(flashcardPreferences, "it");
                // The flashcard kinds follow the same pattern with six-bit masks: 55 is 110111,
                // leaving bit 3 clear for flag as the fourth argument, while 61, 59 and 62 clear
                // bits 1, 2 and 0.
                return FlashcardPreferences.copy(flashcardPreferences, false, false, false, this.flag, null, 0, 55);
            case 13:
                FlashcardPreferences flashcardPreferences2 = (FlashcardPreferences) obj;
                Y5.k_2.f(flashcardPreferences2, "it");
                return FlashcardPreferences.copy(flashcardPreferences2, false, this.flag, false, false, null, 0, 61);
            case 14:
                FlashcardPreferences flashcardPreferences3 = (FlashcardPreferences) obj;
                Y5.k_2.f(flashcardPreferences3, "it");
                return FlashcardPreferences.copy(flashcardPreferences3, false, false, this.flag, false, null, 0, 59);
            default:
                FlashcardPreferences flashcardPreferences4 = (FlashcardPreferences) obj;
                Y5.k_2.f(flashcardPreferences4, "it");
                return FlashcardPreferences.copy(flashcardPreferences4, this.flag, false, false, false, null, 0, 62);
        }
    }
}
