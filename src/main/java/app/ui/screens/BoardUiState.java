/*
 * Immutable state for a board's notification preferences screen. It holds the loading and saving
 * flags, the saved and draft preferences, optional challenge settings and an optional message.
 * copy builds a new state from an old one and a bit mask. equals, hashCode and toString cover all
 * six fields, so two states with the same values compare equal.
 */
package app.ui.screens;

import app.mentor.model.BoardChallengeSettings;
import app.mentor.model.BoardNotificationPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class BoardUiState {
    public final boolean loading;
    public final boolean saving;
    public final BoardNotificationPreferences saved;
    public final BoardNotificationPreferences draft;
    public final BoardChallengeSettings challengeSettings;
    public final String message;

    /**
     * Only draft must be non-null; saved, challengeSettings and message may each be null.
     */
    public BoardUiState(boolean loading, boolean saving, BoardNotificationPreferences saved, BoardNotificationPreferences draft, BoardChallengeSettings challengeSettings, String message) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        this.loading = loading;
        this.saving = saving;
        this.saved = saved;
        this.draft = draft;
        this.challengeSettings = challengeSettings;
        this.message = message;
    }

    /** Copies {@code state}; each set bit of {@code mask} keeps that field of {@code state} instead of the given value. */
    public static BoardUiState copy(BoardUiState state, boolean loading, boolean saving, BoardNotificationPreferences saved, BoardNotificationPreferences draft, BoardChallengeSettings challengeSettings, String message, int mask) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 stand for loading, saving, saved, draft,
        // challengeSettings and message. For example, mask 0x3C keeps the last four from state and
        // takes loading and saving from the arguments, while mask 0 takes every value from the
        // arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newSaving = (mask & 2) != 0 ? state.saving : saving;
        BoardNotificationPreferences newSaved = (mask & 4) != 0 ? state.saved : saved;
        BoardNotificationPreferences newDraft = (mask & 8) != 0 ? state.draft : draft;
        BoardChallengeSettings newSettings = (mask & 0x10) != 0 ? state.challengeSettings : challengeSettings;
        String newMessage = (mask & 0x20) != 0 ? state.message : message;
        // The null check runs after masking, so a null draft argument is accepted when bit 8 is
        // set and the old draft is kept.
        Intrinsics.checkNotNullParameter(newDraft, "draft");
        return new BoardUiState(newLoading, newSaving, newSaved, newDraft, newSettings, newMessage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardUiState)) {
            return false;
        }
        BoardUiState other = (BoardUiState) o;
        if (loading != other.loading) {
            return false;
        }
        if (saving != other.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(saved, other.saved)) {
            return false;
        }
        if (!Intrinsics.areEqual(draft, other.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(challengeSettings, other.challengeSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and each nullable field adds 0 when
        // null. draft is hashed directly because the constructor rejects null.
        int combined = h1.i_2.c(Boolean.hashCode(loading) * 31, 31, saving);
        BoardNotificationPreferences saved = this.saved;
        int withSaved = (combined + (saved == null ? 0 : saved.hashCode())) * 31;
        int withDraft = (draft.hashCode() + withSaved) * 31;
        BoardChallengeSettings challengeSettings = this.challengeSettings;
        int withSettings = (withDraft + (challengeSettings == null ? 0 : challengeSettings.hashCode())) * 31;
        String message = this.message;
        return withSettings + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with State rather than the class name.
        return "State(loading=" + loading + ", saving=" + saving + ", saved=" + saved + ", draft=" + draft + ", challengeSettings=" + challengeSettings
                + ", message=" + message + ")";
    }
}
