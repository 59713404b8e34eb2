package app.util;

import app.curriculum3.SessionState2;
import app.curriculum3.DueState;
import app.curriculum3.EmptyState;
import app.curriculum3.CaughtUpState;
import app.curriculum3.LoadingState;
import app.curriculum3.Count;
import app.curriculum3.Badge;
import app.curriculum3.CaughtUpBadge;
import app.curriculum3.NoBadge;
import app.parcel.BadParcelException;
import helpers.ComposeRecomposer;
import format.ToStringHelper;

public abstract class FlashcardsEntry {
    /**
     * Returns null for the caught-up and loading states. Any state outside the four handled ones
     * throws BadParcelException.
     */
    public static String getActionLabel(SessionState2 sessionState2) {
        if (sessionState2 instanceof DueState) {
            return "Review now";
        }
        if (sessionState2.equals(EmptyState.INSTANCE)) {
            return "Get started";
        }
        if (sessionState2.equals(CaughtUpState.INSTANCE) || sessionState2.equals(LoadingState.INSTANCE)) {
            return null;
        }
        throw new BadParcelException();
    }

    public static String getStatusLabel(SessionState2 sessionState2) {
        if (sessionState2 instanceof DueState) {
            return "Due today";
        }
        if (sessionState2.equals(CaughtUpState.INSTANCE)) {
            return "Caught up";
        }
        if (sessionState2.equals(EmptyState.INSTANCE)) {
            return "No cards yet";
        }
        if (sessionState2.equals(LoadingState.INSTANCE)) {
            return "Checking your cards…";
        }
        throw new BadParcelException();
    }

    /**
     * Only the due state carries a count. Loading and empty states both show no badge.
     */
    public static Badge toUiState(SessionState2 sessionState2) {
        if (sessionState2 instanceof DueState) {
            return new Count(((DueState) sessionState2).count);
        }
        if (sessionState2.equals(CaughtUpState.INSTANCE)) {
            return CaughtUpBadge.INSTANCE;
        }
        if (sessionState2.equals(LoadingState.INSTANCE) || sessionState2.equals(EmptyState.INSTANCE)) {
            return NoBadge.INSTANCE;
        }
        throw new BadParcelException();
    }

    public static String getAccessibilityText(SessionState2 sessionState2) {
        if (sessionState2 instanceof DueState) {
            int i = ((DueState) sessionState2).count;
            // The singular form is used only when the count is exactly 1. A count of 0 takes the
            // plural branch.
            return ComposeRecomposer.concat("Flashcards. ", i == 1 ? "1 card" : ToStringHelper.withSuffix(i, " cards"), " due today. Review now.");
        }
        if (sessionState2.equals(CaughtUpState.INSTANCE)) {
            return "Flashcards. Caught up.";
        }
        if (sessionState2.equals(EmptyState.INSTANCE)) {
            return "Flashcards. No cards yet. Get started.";
        }
        if (sessionState2.equals(LoadingState.INSTANCE)) {
            return "Flashcards. Checking your cards.";
        }
        throw new BadParcelException();
    }
}
