/*
 * Immutable value holding the outcome of a paste parse: a nullable summary string, a non-null list
 * of notes and an optional detected question draft. Equality, hashing and toString use only those
 * three fields. status and detail are set to the same summary and notes references, so they never
 * differ from them.
 */
package app.ui.screens;

import collections.EmptyList;
import checks.Intrinsics;
import helpers.ComposeRecomposer;
import quiz.parse.ParsedQuestionDraft;

import java.util.List;

public final class PasteState {
    public final String summary;
    public final List notes;
    public final ParsedQuestionDraft detected;
    // The composer reads the summary and notes as status and detail.
    public final String status;
    public final List detail;

    public PasteState() {
        // The empty state: no summary, EmptyList as notes and nothing detected; PasteViewModel
        // stores it when the input is blank.
        this(null, EmptyList.INSTANCE, null);
    }

    public PasteState(String str, List notes, ParsedQuestionDraft parsedQuestionDraft) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.summary = str;
        this.notes = notes;
        this.detected = parsedQuestionDraft;
        this.status = str;
        this.detail = notes;
    }

    /**
     * Copies summary and notes from the given state and replaces only the detected draft, which
     * may be null.
     */
    public static PasteState withDetected(PasteState pasteState, ParsedQuestionDraft parsedQuestionDraft) {
        String str = pasteState.summary;
        List notes = pasteState.notes;
        pasteState.getClass();
        Intrinsics.checkNotNullParameter(notes, "notes");
        return new PasteState(str, notes, parsedQuestionDraft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasteState pasteState)) {
            return false;
        }
        String str = pasteState.summary;
        if (!Intrinsics.areEqual(this.summary, str) || !Intrinsics.areEqual(this.notes, pasteState.notes) || !Intrinsics.areEqual(this.detected, pasteState.detected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.summary;
        // The summary's hash, 0 when null, is multiplied by 31 and combined with the notes through
        // mixHash; the draft's hash, 0 when null, is then added on top.
        int hashCode = ComposeRecomposer.mixHash(this.notes, (str == null ? 0 : str.hashCode()) * 31, 31);
        ParsedQuestionDraft parsedQuestionDraft = this.detected;
        return hashCode + (parsedQuestionDraft == null ? 0 : parsedQuestionDraft.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasteState(summary=");
        sb.append(this.summary);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", detected=");
        sb.append(this.detected);
        sb.append(')');
        return sb.toString();
    }
}
