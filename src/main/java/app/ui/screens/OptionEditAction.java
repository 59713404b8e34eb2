/*
 * A single function whose mode picks one change tied to a list position: content descriptions,
 * marking a question choice as correct, removing a choice or option from a question, edit or post
 * draft, or setting a challenge draft's correct index. Each draft mode casts its argument to the
 * type it expects. It returns a new copy, or the input itself when the position is out of range or
 * a minimum count would be broken. The two semantics modes, 0 and the default, return Unit.
 */
package app.ui.screens;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mentor.model.BoardChallengeDraft;
import app.mentor.model.BoardDraft;
import app.mentor.model.BoardEditDraft;
import app.mentor.model.BoardPostType;
import app.mentor.model.BoardQuestionDraft;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class OptionEditAction implements Function1, functions.JoinedFunction1 {
    public final int mode;
    public final int index;

    /**
     * The constructor takes the position first and the mode second, which is the opposite of the
     * field order.
     */
    public OptionEditAction(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = this.index;
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The number is 1-based, so position 0 reads "Remove option 1".
                SemanticsPropertiesKt.setContentDescription(semantics, "Remove option " + (position + 1));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((BoardQuestionDraft) obj, "it");
                // A negative position or one past the end returns the draft untouched instead of
                // throwing.
                if (position >= 0) {
                    BoardQuestionDraft qDraft = (BoardQuestionDraft) obj;
                    if (position < qDraft.choices.size()) {
                        return BoardQuestionDraft.copy$default(qDraft, null, Integer.valueOf(position), null, 5);
                    }
                }
                return (BoardQuestionDraft) obj;
            case 2:
                Intrinsics.checkNotNullParameter((BoardQuestionDraft) obj, "it");
                BoardQuestionDraft qDraft2 = (BoardQuestionDraft) obj;
                // Removal needs more than two choices, so a question never drops below two; with
                // exactly two, the draft is returned as given.
                if (qDraft2.choices.size() > 2 && position >= 0) {
                    if (position < qDraft2.choices.size()) {
                        List choices2 = qDraft2.choices;
                        // Example: with choices A, B, C, D and correct index 2, removing position
                        // 0 gives 1, removing 2 gives null, and removing 3 leaves 2.
                        Integer correct = qDraft2.correctIndex;
                        // the correct answer moves up one slot when an earlier choice is removed
                        Integer newCorrect = (correct == null || correct.intValue() == position) ? null : correct.intValue() > position ? Integer.valueOf(correct.intValue() - 1) : correct;
                        ArrayList remainingChoices = new ArrayList();
                        int current = 0;
                        // Copies every choice except the one at position, keeping their order. The
                        // negative-counter guard can trip only if the counter wraps past
                        // Integer.MAX_VALUE.
                        for (Object choice : choices2) {
                            int next = current + 1;
                            if (current < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String choiceText = (String) choice;
                            if (current != position) {
                                remainingChoices.add(choiceText);
                            }
                            current = next;
                        }
                        return BoardQuestionDraft.copy$default(qDraft2, remainingChoices, newCorrect, null, 4);
                    }
                }
                return (BoardQuestionDraft) obj;
            case 3:
                Intrinsics.checkNotNullParameter((BoardDraft) obj, "it");
                BoardChallengeDraft boardChallengeDraft = ((BoardDraft) obj).challenge;
                // Sets the challenge's correct index to position without any range check. A draft
                // without a challenge still gets a copy, with a null challenge.
                return BoardDraft.copy((BoardDraft) obj, null, null, null, false, boardChallengeDraft != null ? BoardChallengeDraft.copy$default(boardChallengeDraft, Integer.valueOf(position), null, null, 0, 14) : null, null, 95);
            case 4:
                Intrinsics.checkNotNullParameter((BoardEditDraft) obj, "it");
                BoardEditDraft editDraft = (BoardEditDraft) obj;
                BoardPostType pollType = BoardPostType.POLL;
                // Only poll-type edit drafts with more than two options change, and only for an
                // in-range position. Any other draft is returned as given.
                if (editDraft.type == pollType) {
                    List pollOptions = editDraft.options;
                    if (pollOptions.size() > 2) {
                        if (position >= 0 && position < pollOptions.size()) {
                            ArrayList remainingPollOptions = new ArrayList();
                            int current = 0;
                            for (Object option : pollOptions) {
                                int next = current + 1;
                                if (current < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String optionText = (String) option;
                                if (current != position) {
                                    remainingPollOptions.add(optionText);
                                }
                                current = next;
                            }
                            editDraft = BoardEditDraft.copy$default(editDraft, null, remainingPollOptions, false, 119);
                        }
                    }
                }
                return editDraft;
            case 5:
                Intrinsics.checkNotNullParameter((BoardDraft) obj, "it");
                // Unlike modes 2 and 4, this mode has no minimum count, so even the last remaining
                // option can be removed.
                if (position >= 0) {
                    BoardDraft draft = (BoardDraft) obj;
                    if (position < draft.options.size()) {
                        List options2 = draft.options;
                        ArrayList remainingOptions = new ArrayList();
                        int current = 0;
                        for (Object option : options2) {
                            int next = current + 1;
                            if (current < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String optionText = (String) option;
                            if (current != position) {
                                remainingOptions.add(optionText);
                            }
                            current = next;
                        }
                        // With no challenge, or a challenge whose correct index is null, only the
                        // options change. Otherwise the index is cleared if it pointed at the
                        // removed option, or lowered by one if it pointed past it.
                        BoardChallengeDraft challenge = draft.challenge;
                        if (challenge == null) {
                            return BoardDraft.copy(draft, null, null, remainingOptions, false, null, null, 119);
                        }
                        Integer correct = challenge.correctIndex;
                        if (correct != null) {
                            return BoardDraft.copy(draft, null, null, remainingOptions, false, BoardChallengeDraft.copy$default(challenge, correct.intValue() == position ? null : correct.intValue() > position ? Integer.valueOf(correct.intValue() - 1) : correct, null, null, 0, 14), null, 87);
                        }
                        return BoardDraft.copy(draft, null, null, remainingOptions, false, null, null, 119);
                    }
                }
                return (BoardDraft) obj;
            default:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Here the position field carries a character count, so 120 produces "120 of 4000
                // characters". Any mode outside 0 to 5 lands here.
                SemanticsPropertiesKt.setContentDescription(semantics2, position + " of 4000 characters");
                return Unit.INSTANCE;
        }
    }
}
