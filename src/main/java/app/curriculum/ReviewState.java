/*
 * Immutable state for reviewing a curriculum import. It holds the stage, the draft, the local
 * import issues, the server issues (pairs headed by a CurriculumIssue), the save-failure text, the
 * pasted text, a restorable flag, the advanced-create result and error, the draft-preservation
 * mode and the semantic settings. countErrors and countWarnings total the local and server issues,
 * while countBlockingErrors looks only at local errors and applies the preservation mode. Every
 * change goes through copy$default, which builds a new instance through the constructor. The
 * no-argument constructor gives the starting state.
 */
package app.curriculum;

import java.util.Iterator;
import java.util.List;

import curriculum.CurriculumImportDraft;
import curriculum.CurriculumImportIssue;
import curriculum.IssueSeverity;

import app.mentor.model.CurriculumIssue;
import app.mentor.model.CurriculumSeverity;

public final class ReviewState implements readiness.Readiness {
    /**
     * Decides which local errors countBlockingErrors includes.
     */
    public final FlagOwner draftPreservation;
    public final String advancedError;
    /**
     * Local issues, counted by their IssueSeverity.
     */
    public final List<CurriculumImportIssue> issues;
    public final kotlin.Pair advancedCreated;
    public final CurriculumImportDraft draft;
    /**
     * A raw list: the counters cast each element to kotlin.Pair and its first value to
     * CurriculumIssue, so any other element type throws ClassCastException while counting.
     */
    public final List serverIssues;
    /**
     * Copied into canGoBack by the constructor. Only restorable takes part in equals, hashCode and
     * toString.
     */
    public final boolean restorable;
    public final EvidenceOrigin stage;
    public final SemanticAssistance semantic;
    public final String pasteText;
    public final String saveFailure;
    // The authoring screen reads a restorable draft as the chooser's way back (its restore row).
    public final boolean canGoBack;

    public ReviewState(EvidenceOrigin stage, CurriculumImportDraft draft, List<CurriculumImportIssue> issues, List serverIssues, String saveFailure, String pasteText, boolean restorable, kotlin.Pair advancedCreated, String advancedError, FlagOwner draftPreservation, SemanticAssistance semantic) {
        Y5.k_2.f(stage, "stage");
        Y5.k_2.f(issues, "issues");
        Y5.k_2.f(serverIssues, "serverIssues");
        Y5.k_2.f(pasteText, "pasteText");
        Y5.k_2.f(draftPreservation, "draftPreservation");
        Y5.k_2.f(semantic, "semantic");
        this.stage = stage;
        this.draft = draft;
        this.issues = issues;
        this.serverIssues = serverIssues;
        this.saveFailure = saveFailure;
        this.pasteText = pasteText;
        this.restorable = restorable;
        this.canGoBack = restorable;
        this.advancedCreated = advancedCreated;
        this.advancedError = advancedError;
        this.draftPreservation = draftPreservation;
        this.semantic = semantic;
    }

    /**
     * Adds local issues of IssueSeverity.ERROR to server issues whose CurriculumIssue has
     * CurriculumSeverity.ERROR. For example, two local errors and one local warning plus one
     * server error give 2 + 1 = 3.
     */
    public final int countErrors() {
        int serverErrors = 0;
        List<CurriculumImportIssue> localIssues = this.issues;
        int localErrors;
        if (localIssues != null && localIssues.isEmpty()) {
            localErrors = 0;
        } else {
            Iterator it = localIssues.iterator();
            localErrors = 0;
            while (it.hasNext()) {
                if (((CurriculumImportIssue) it.next()).severity == IssueSeverity.ERROR) {
                    localErrors++;
                    // The count can only turn negative by overflowing past Integer.MAX_VALUE, and
                    // in that case the code calls K5.m_2.q and throws instead of returning a wrong
                    // total.
                    if (localErrors < 0) {
                        K5.m_2.q();
                        throw null;
                    }
                }
            }
        }
        List remoteIssues = this.serverIssues;
        if (remoteIssues == null || !remoteIssues.isEmpty()) {
            Iterator it2 = remoteIssues.iterator();
            while (it2.hasNext()) {
                if (((CurriculumIssue) ((kotlin.Pair) it2.next()).getFirst()).severity == CurriculumSeverity.ERROR) {
                    serverErrors++;
                    if (serverErrors < 0) {
                        K5.m_2.q();
                        throw null;
                    }
                }
            }
        }
        return localErrors + serverErrors;
    }

    /**
     * The two sides count warnings differently: a local issue counts only when it is
     * IssueSeverity.WARNING, but a server issue counts whenever it is not an error. For example,
     * local [ERROR, WARNING, other] and server [ERROR, WARNING] give 1 + 1 = 2.
     */
    public final int countWarnings() {
        int serverWarnings = 0;
        List<CurriculumImportIssue> localIssues = this.issues;
        int localWarnings;
        if (localIssues != null && localIssues.isEmpty()) {
            localWarnings = 0;
        } else {
            Iterator it = localIssues.iterator();
            localWarnings = 0;
            while (it.hasNext()) {
                if (((CurriculumImportIssue) it.next()).severity == IssueSeverity.WARNING) {
                    localWarnings++;
                    if (localWarnings < 0) {
                        K5.m_2.q();
                        throw null;
                    }
                }
            }
        }
        List remoteIssues = this.serverIssues;
        if (remoteIssues == null || !remoteIssues.isEmpty()) {
            Iterator it2 = remoteIssues.iterator();
            while (it2.hasNext()) {
                // every server issue that is not an error counts as a warning
                if (((CurriculumIssue) ((kotlin.Pair) it2.next()).getFirst()).severity != CurriculumSeverity.ERROR) {
                    serverWarnings++;
                    if (serverWarnings < 0) {
                        K5.m_2.q();
                        throw null;
                    }
                }
            }
        }
        return localWarnings + serverWarnings;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewState)) {
            return false;
        }
        ReviewState reviewState = (ReviewState) other;
        // All eleven constructor fields are compared, with draftPreservation and restorable
        // compared by ==. canGoBack is left out because it always matches restorable.
        if (!Y5.k_2.a(this.stage, reviewState.stage) || !Y5.k_2.a(this.draft, reviewState.draft) || !Y5.k_2.a(this.issues, reviewState.issues) || !Y5.k_2.a(this.serverIssues, reviewState.serverIssues) || !Y5.k_2.a(this.saveFailure, reviewState.saveFailure) || !Y5.k_2.a(this.pasteText, reviewState.pasteText) || this.restorable != reviewState.restorable || !Y5.k_2.a(this.advancedCreated, reviewState.advancedCreated) || !Y5.k_2.a(this.advancedError, reviewState.advancedError) || this.draftPreservation != reviewState.draftPreservation || !Y5.k_2.a(this.semantic, reviewState.semantic)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.stage.hashCode() * 31;
        int advancedErrorHash = 0;
        CurriculumImportDraft currentDraft = this.draft;
        // The eleven fields are folded in constructor order with a factor of 31, and a null draft,
        // saveFailure, advancedCreated or advancedError contributes 0.
        int listsHash = h1.i_2.f(this.serverIssues, h1.i_2.f(this.issues, (hashCode + (currentDraft == null ? 0 : currentDraft.hashCode())) * 31, 31), 31);
        String failure = this.saveFailure;
        int restorableHash = h1.i_2.c(A5.c_2.b((listsHash + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.pasteText), 31, this.restorable);
        kotlin.Pair created = this.advancedCreated;
        int hashCode2 = (restorableHash + (created == null ? 0 : created.hashCode())) * 31;
        String error = this.advancedError;
        if (error != null) {
            advancedErrorHash = error.hashCode();
        }
        return this.semantic.hashCode() + ((this.draftPreservation.hashCode() + ((hashCode2 + advancedErrorHash) * 31)) * 31);
    }

    public final String toString() {
        // The output is labelled State rather than ReviewState, and canGoBack does not appear in
        // it.
        return "State(stage=" + this.stage + ", draft=" + this.draft + ", issues=" + this.issues + ", serverIssues=" + this.serverIssues + ", saveFailure=" + this.saveFailure + ", pasteText=" + this.pasteText + ", restorable=" + this.restorable + ", advancedCreated=" + this.advancedCreated + ", advancedError=" + this.advancedError + ", draftPreservation=" + this.draftPreservation + ", semantic=" + this.semantic + ")";
    }

    /** The copy$default form under the name TemplateActionLambda calls. */
    public static ReviewState copy(ReviewState reviewState, EvidenceOrigin stage, CurriculumImportDraft draft, List issues, List serverIssues, String saveFailure, String pasteText, boolean restorable, kotlin.Pair advancedCreated, String advancedError, FlagOwner draftPreservation, SemanticAssistance semantic, int mask) {
        return copy$default(reviewState, stage, draft, issues, serverIssues, saveFailure, pasteText, restorable, advancedCreated, advancedError, draftPreservation, semantic, mask);
    }

    /**
     * Each set bit in mask keeps the old value of one argument: 1 stage, 2 draft, 4 issues, 8
     * serverIssues, 16 saveFailure, 32 pasteText, 64 restorable, 128 advancedCreated, 256
     * advancedError, 512 draftPreservation, 1024 semantic. A clear bit takes the passed value,
     * even null. For example, mask 2045, which is 2047 minus 2, replaces only the draft.
     */
    public static ReviewState copy$default(ReviewState reviewState, EvidenceOrigin stage, CurriculumImportDraft draft, List issues, List serverIssues, String saveFailure, String pasteText, boolean restorable, kotlin.Pair advancedCreated, String advancedError, FlagOwner draftPreservation, SemanticAssistance semantic, int mask) {
        EvidenceOrigin newStage;
        CurriculumImportDraft newDraft;
        List<CurriculumImportIssue> newIssues;
        List newServerIssues;
        String newSaveFailure;
        String newPasteText;
        boolean newRestorable;
        kotlin.Pair newAdvancedCreated;
        String newAdvancedError;
        FlagOwner newDraftPreservation;
        SemanticAssistance newSemantic;
        if ((mask & 1) != 0) {
            newStage = reviewState.stage;
        } else {
            newStage = stage;
        }
        if ((mask & 2) != 0) {
            newDraft = reviewState.draft;
        } else {
            newDraft = draft;
        }
        if ((mask & 4) != 0) {
            newIssues = reviewState.issues;
        } else {
            newIssues = issues;
        }
        if ((mask & 8) != 0) {
            newServerIssues = reviewState.serverIssues;
        } else {
            newServerIssues = serverIssues;
        }
        if ((mask & 16) != 0) {
            newSaveFailure = reviewState.saveFailure;
        } else {
            newSaveFailure = saveFailure;
        }
        if ((mask & 32) != 0) {
            newPasteText = reviewState.pasteText;
        } else {
            newPasteText = pasteText;
        }
        if ((mask & 64) != 0) {
            newRestorable = reviewState.restorable;
        } else {
            newRestorable = restorable;
        }
        if ((mask & 128) != 0) {
            newAdvancedCreated = reviewState.advancedCreated;
        } else {
            newAdvancedCreated = advancedCreated;
        }
        if ((mask & 256) != 0) {
            newAdvancedError = reviewState.advancedError;
        } else {
            newAdvancedError = advancedError;
        }
        if ((mask & 512) != 0) {
            newDraftPreservation = reviewState.draftPreservation;
        } else {
            newDraftPreservation = draftPreservation;
        }
        if ((mask & 1024) != 0) {
            newSemantic = reviewState.semantic;
        } else {
            newSemantic = semantic;
        }
        reviewState.getClass();
        // The merged values get the same Y5.k_2.f checks as the constructor, on the same six
        // fields, so a clear bit paired with a bad argument surfaces here.
        Y5.k_2.f(newStage, "stage");
        Y5.k_2.f(newIssues, "issues");
        Y5.k_2.f(newServerIssues, "serverIssues");
        Y5.k_2.f(newPasteText, "pasteText");
        Y5.k_2.f(newDraftPreservation, "draftPreservation");
        Y5.k_2.f(newSemantic, "semantic");
        // canGoBack is not an argument, because the constructor derives it from the chosen
        // restorable value.
        return new ReviewState(newStage, newDraft, newIssues, newServerIssues, newSaveFailure, newPasteText, newRestorable, newAdvancedCreated, newAdvancedError, newDraftPreservation, newSemantic);
    }

    public ReviewState() {
        // The starting state has stage CreateContinuation.INSTANCE, no draft, K5.u_2.e for both
        // issue lists, empty paste text, restorable false, FlagOwner.UNKNOWN and a new
        // SemanticAssistance.
        this(CreateContinuation.INSTANCE, null, K5.u_2.e, K5.u_2.e, null, "", false, null, null, FlagOwner.UNKNOWN, new SemanticAssistance());
    }

    /**
     * Counts only local issues, so server issues never raise this number. For example, given one
     * ERROR whose code is in KNOWN_CODES and one ERROR whose code is not, the result is 2 under
     * UNSUPPORTED and 1 under any other preservation mode.
     */
    public final int countBlockingErrors() {
        int count = 0;
        List<CurriculumImportIssue> localIssues = this.issues;
        if (localIssues == null || !localIssues.isEmpty()) {
            for (CurriculumImportIssue curriculumImportIssue : localIssues) {
                FlagOwner unsupported = FlagOwner.UNSUPPORTED;
                FlagOwner preservation = this.draftPreservation;
                // without draft preservation every error blocks; otherwise only errors with a known code
                if (preservation == unsupported) {
                    if (curriculumImportIssue.severity != IssueSeverity.ERROR) {
                        continue;
                    }
                } else if (curriculumImportIssue.severity != IssueSeverity.ERROR || !CurriculumImportIssue.KNOWN_CODES.contains(curriculumImportIssue.code)) {
                    continue;
                }
                count++;
                // As in the other counters, a negative value can only come from int overflow.
                if (count < 0) {
                    K5.m_2.q();
                    throw null;
                }
            }
        }
        return count;
    }
}
