/*
 * Immutable snapshot of the import screen. It holds the stage, class and file names, extracted
 * candidates, review reasons, whether warnings were acknowledged, and error, revision,
 * refresh-warning and recovery details. New states come from copy$default, which replaces chosen
 * fields and keeps the rest. isReadyToPublish decides from candidates, reviewReasons and
 * warningsAcknowledged whether publishing may go ahead. equals and hashCode cover all ten fields.
 */
package app.importer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import Y5.k_2;

public final class UiState {
    public final SubmitStatus stage;
    public final String className;
    public final String fileName;
    public final List candidates;
    public final List reviewReasons;
    public final boolean warningsAcknowledged;
    public final String errorMessage;
    public final Long publishedRevision;
    public final String refreshWarning;
    public final ErrorAction recoveryAction;

    public UiState(SubmitStatus submitStatus, String str, String str2, List list, List list2, boolean z, String str3, Long l, String str4, ErrorAction errorAction) {
        k_2.f(submitStatus, "stage");
        k_2.f(str, "className");
        k_2.f(list, "candidates");
        k_2.f(list2, "reviewReasons");
        k_2.f(errorAction, "recoveryAction");
        this.stage = submitStatus;
        this.className = str;
        this.fileName = str2;
        this.candidates = list;
        this.reviewReasons = list2;
        this.warningsAcknowledged = z;
        this.errorMessage = str3;
        this.publishedRevision = l;
        this.refreshWarning = str4;
        this.recoveryAction = errorAction;
    }

    /**
     * Mask bit 1 replaces the stage with LOADING, and bit 2 replaces the class name with an empty
     * string. The other fields start as null, false, NONE or K5.u_2.e.
     */
    public UiState(SubmitStatus submitStatus, String str, int i) {
        this((i & 1) != 0 ? SubmitStatus.LOADING : submitStatus, (i & 2) != 0 ? "" : str, null, K5.u_2.e, K5.u_2.e, false, null, null, null, ErrorAction.NONE);
    }

    /**
     * Each set mask bit keeps one old value: 1 stage, 4 fileName, 8 candidates, 16 reviewReasons,
     * 32 warningsAcknowledged, 64 errorMessage, 128 publishedRevision, 256 refreshWarning, 512
     * recoveryAction. className is always kept, so bit 2 changes nothing and this method cannot
     * change the class name. Mask 2 replaces every field but className, and mask 1021 returns a
     * copy equal to the original.
     */
    public static UiState copy$default(UiState uiState, SubmitStatus submitStatus, String str2, List list, List list2, boolean z, String str3, Long l, String str4, ErrorAction errorAction, int i) {
        if ((i & 1) != 0) {
            submitStatus = uiState.stage;
        }
        String str = uiState.className;
        if ((i & 4) != 0) {
            str2 = uiState.fileName;
        }
        if ((i & 8) != 0) {
            list = uiState.candidates;
        }
        if ((i & 16) != 0) {
            list2 = uiState.reviewReasons;
        }
        if ((i & 32) != 0) {
            z = uiState.warningsAcknowledged;
        }
        if ((i & 64) != 0) {
            str3 = uiState.errorMessage;
        }
        if ((i & 128) != 0) {
            l = uiState.publishedRevision;
        }
        if ((i & 256) != 0) {
            str4 = uiState.refreshWarning;
        }
        if ((i & 512) != 0) {
            errorAction = uiState.recoveryAction;
        }
        k_2.f(submitStatus, "stage");
        k_2.f(str, "className");
        k_2.f(list, "candidates");
        k_2.f(list2, "reviewReasons");
        k_2.f(errorAction, "recoveryAction");
        return new UiState(submitStatus, str, str2, list, list2, z, str3, l, str4, errorAction);
    }

    // Every included candidate needs a positive, unique sequence number and a title.
    public final boolean isReadyToPublish() {
        // Excluded candidates are dropped first, so their texts never block publishing.
        ArrayList list = new ArrayList<>();
        Iterator iterator = this.candidates.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ImportCandidate) next).included) {
                list.add(next);
            }
        }
        ArrayList sequenceNumbers = new ArrayList<>();
        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            Integer integer = g6.v_2.p(g6.o_2.Z(((ImportCandidate) iterator1.next()).sequenceText).toString());
            if (integer != null) {
                sequenceNumbers.add(integer);
            }
        }
        // If no candidate is included, the method returns false.
        if (!list.isEmpty()) {
            if (!list.isEmpty()) {
                // Returns false at the first included candidate whose parsed number is missing or
                // not above zero, or whose title fails g6.o_2.C.
                for (ImportCandidate candidate : (ArrayList<ImportCandidate>) list) {
                    Number number = g6.v_2.p(g6.o_2.Z(candidate.sequenceText).toString());
                    if (number != null && number.intValue() > 0 && !g6.o_2.C(candidate.title)) {
                        continue;
                    }
                    return false;
                }
            }
            // Every included candidate has passed the loop with a non-null number, so
            // sequenceNumbers holds one entry per included candidate when its size is compared
            // with K5.l_2.B of itself. Even then, any review reason blocks publishing until
            // warningsAcknowledged is true.
            if (K5.l_2.B(sequenceNumbers).size() == sequenceNumbers.size() && (this.reviewReasons.isEmpty() || this.warningsAcknowledged)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        return this.stage == uiState.stage && k_2.a(this.className, uiState.className) && k_2.a(this.fileName, uiState.fileName) && k_2.a(this.candidates, uiState.candidates) && k_2.a(this.reviewReasons, uiState.reviewReasons) && this.warningsAcknowledged == uiState.warningsAcknowledged && k_2.a(this.errorMessage, uiState.errorMessage) && k_2.a(this.publishedRevision, uiState.publishedRevision) && k_2.a(this.refreshWarning, uiState.refreshWarning) && this.recoveryAction == uiState.recoveryAction;
    }

    @Override
    public final int hashCode() {
        int iHashCode = A5.c_2.b(this.stage.hashCode() * 31, 31, this.className);
        String str = this.fileName;
        // The nullable fields fileName, errorMessage, publishedRevision and refreshWarning each
        // add 0 when null.
        int i = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode1 = h1.i_2.f(this.candidates, i, 31);
        int iHashCode2 = h1.i_2.c(h1.i_2.f(this.reviewReasons, iHashCode1, 31), 31, this.warningsAcknowledged);
        String str2 = this.errorMessage;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.publishedRevision;
        int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.refreshWarning;
        int iHashCode5 = (iHashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return this.recoveryAction.hashCode() + iHashCode5;
    }

    @Override
    public final String toString() {
        return "UiState(stage=" + this.stage + ", className=" + this.className + ", fileName=" + this.fileName + ", candidates=" + this.candidates + ", reviewReasons=" + this.reviewReasons + ", warningsAcknowledged=" + this.warningsAcknowledged + ", errorMessage=" + this.errorMessage + ", publishedRevision=" + this.publishedRevision + ", refreshWarning=" + this.refreshWarning + ", recoveryAction=" + this.recoveryAction + ')';
    }
}
