package app.util;

import app.curriculum3.CaughtUpBadge;
import app.curriculum3.CaughtUpState2;
import app.curriculum3.Count;
import app.curriculum3.DisplayState;
import app.curriculum3.NoBadge;
import app.curriculum3.PracticeState;
import app.curriculum3.Target;
import app.curriculum3.UnfinishedState;
import app.curriculum3.UnknownState;

import app.parcel.BadParcelException;

/**
 * The questions card's wording for a practice state, as FlashcardsEntry gives the flashcards
 * card's: title is the spoken text, subtitle the status line, hint the action label.
 */
public abstract class PracticeStateHelper {

    public static String getTitle(PracticeState practiceState) {
        if (practiceState instanceof UnfinishedState) {
            return "Questions. " + getSubtitle(practiceState) + ". Continue.";
        }
        if (practiceState instanceof CaughtUpState2) {
            return "Questions. Caught up.";
        }
        if (practiceState instanceof UnknownState) {
            return "Questions. Checking your questions.";
        }
        throw new BadParcelException();
    }

    public static String getSubtitle(PracticeState practiceState) {
        if (practiceState instanceof UnfinishedState) {
            int count = ((UnfinishedState) practiceState).count;
            // The singular form is used only when the count is exactly 1.
            return count == 1 ? "1 question left" : count + " questions left";
        }
        if (practiceState instanceof CaughtUpState2) {
            return "Caught up";
        }
        if (practiceState instanceof UnknownState) {
            return "Checking your questions…";
        }
        throw new BadParcelException();
    }

    /**
     * Only an unfinished session has something to continue; the other states show no action.
     */
    public static String getHint(PracticeState practiceState) {
        if (practiceState instanceof UnfinishedState) {
            return "Continue";
        }
        if (practiceState instanceof CaughtUpState2 || practiceState instanceof UnknownState) {
            return null;
        }
        throw new BadParcelException();
    }

    public static DisplayState toDisplayState(PracticeState practiceState) {
        if (practiceState instanceof UnfinishedState) {
            return new Count(((UnfinishedState) practiceState).count);
        }
        if (practiceState instanceof CaughtUpState2) {
            return CaughtUpBadge.INSTANCE;
        }
        if (practiceState instanceof UnknownState) {
            return NoBadge.INSTANCE;
        }
        throw new BadParcelException();
    }

    /**
     * The session to resume when one is unfinished, else the day the state was made for.
     */
    public static Target getTarget(PracticeState practiceState) {
        if (practiceState instanceof UnfinishedState) {
            return ((UnfinishedState) practiceState).resume;
        }
        if (practiceState instanceof CaughtUpState2) {
            return ((CaughtUpState2) practiceState).practice;
        }
        if (practiceState instanceof UnknownState) {
            return ((UnknownState) practiceState).practice;
        }
        throw new BadParcelException();
    }
}
