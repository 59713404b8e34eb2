/*
 * Immutable snapshot of the legal state, whose evaluate method combines it with the loaded terms
 * and privacy documents to produce a LegalDecisionState. Evaluation returns INITIAL until the
 * snapshot is enabled, loaded and tied to an account digest, then asks
 * LegalGateEvaluator.evaluateGate whether the terms gate passes. Only when the gate returns
 * TermsOk does it consult the status and the stored marks to choose at most one banner. That
 * banner is either an acknowledgement for owed privacy or, failing that, an updated notice for the
 * first document whose notice has not been seen.
 */
package legal;

import app.mentor.model.LegalDocumentStatus;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.LegalStatus;
import app.mentor.model.NoticeLevel;
import app.util.LegalGateEvaluator;
import compose.ComposeRecomposer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LegalSnapshot {
    public final boolean enabled;
    public final boolean loaded;
    public final String accountDigest;
    public final LegalStatus status;
    public final kotlinx.datetime.Instant statusFetchedAt;
    public final boolean statusIsCached;
    public final boolean fetching;
    public final boolean fetchSettled;
    public final List pending;
    public final List unboundPending;
    public final List marks;
    public final boolean preAccountFlowDone;
    public final boolean flushing;

    /**
     * Within this class, evaluate reads only enabled, loaded, accountDigest, status, fetchSettled,
     * pending and marks; the remaining fields take part only in equals, hashCode and toString. The
     * three list arguments are null-checked, and the others may be null.
     */
    public LegalSnapshot(boolean z, boolean z2, String str, LegalStatus legalStatus, kotlinx.datetime.Instant timestamp, boolean z3, boolean z4, boolean z5, List list, List list2, List list3, boolean z6, boolean z7) {
        Intrinsics.checkNotNullParameter(list, "pending");
        Intrinsics.checkNotNullParameter(list2, "unboundPending");
        Intrinsics.checkNotNullParameter(list3, "marks");
        this.enabled = z;
        this.loaded = z2;
        this.accountDigest = str;
        this.status = legalStatus;
        this.statusFetchedAt = timestamp;
        this.statusIsCached = z3;
        this.fetching = z4;
        this.fetchSettled = z5;
        this.pending = list;
        this.unboundPending = list2;
        this.marks = list3;
        this.preAccountFlowDone = z6;
        this.flushing = z7;
    }

    /**
     * j is passed into LegalGateInput unchanged; the dismissal-age test below reads the input's
     * epochDay rather than j directly.
     */
    public final LegalDecisionState evaluate(LoadResult loadResult, LoadResult loadResult2, long j) {
        Intrinsics.checkNotNullParameter(loadResult, "terms");
        Intrinsics.checkNotNullParameter(loadResult2, "privacy");
        // If the snapshot is disabled, not yet loaded or has no account digest, the result is
        // INITIAL without consulting the gate or the documents.
        if (!this.enabled || !this.loaded || this.accountDigest == null) {
            return LegalDecisionState.INITIAL;
        }
        LegalGateInput legalGateInput = new LegalGateInput(loadResult, loadResult2, this.status, this.fetchSettled, this.pending, this.marks, j);
        TermsResult termsResultEvaluateGate = LegalGateEvaluator.evaluateGate(legalGateInput);
        TermsOk termsOk = TermsOk.INSTANCE;
        // A blocking gate result wins outright and carries no banner, so a banner is only ever
        // paired with TermsOk.
        if (!termsResultEvaluateGate.equals(termsOk)) {
            return new LegalDecisionState(termsResultEvaluateGate, null);
        }
        LegalBanner banner = null;
        LegalStatus legalStatus = this.status;
        // Without a status there are no versions to compare, so the result is TermsOk with no
        // banner.
        if (legalStatus != null) {
            LegalDocument document = loadResult2.getDocument();
            LegalDocumentType legalDocumentType = LegalDocumentType.PRIVACY;
            LegalDocumentStatus legalDocumentStatus = legalStatus.privacy;
            boolean zIsAccepted = LegalGateEvaluator.isAccepted(legalGateInput, legalDocumentType, legalDocumentStatus, document);
            // Privacy that is owed and not yet accepted takes precedence over any update notice,
            // including one for terms.
            if (legalDocumentStatus.owed && !zIsAccepted) {
                List<LegalMark> list = this.marks;
                boolean z = true;
                String str = legalDocumentStatus.currentVersion;
                if (!list.isEmpty()) {
                    for (LegalMark legalMark : list) {
                        // A dismissal of this version younger than 7 days suppresses the banner.
                        if (Intrinsics.areEqual(legalMark.documentType, "privacy") && Intrinsics.areEqual(legalMark.kind, "dismissed") && Intrinsics.areEqual(legalMark.version, str) && legalGateInput.epochDay - legalMark.epochDay < 7) {
                            z = false;
                            break;
                        }
                    }
                }
                // Example: a dismissal on epochDay 100 hides the banner on days 100 through 106,
                // and the banner returns on day 107. A mark dated after the input day also counts,
                // while a dismissal of an older version never hides the banner.
                if (z) {
                    LegalDocumentType legalDocumentType2 = LegalDocumentType.PRIVACY;
                    // The third argument is true only when a privacy document was loaded and
                    // LegalGateEvaluator.matchesVersion accepts it against the status; the banner
                    // is raised either way.
                    banner = new LegalBanner(legalDocumentType2, BannerKind.ACKNOWLEDGE_REQUIRED, document != null && LegalGateEvaluator.matchesVersion(document, legalDocumentStatus), str);
                }
            } else {
                // Terms are examined before privacy and the loop breaks at the first banner, so a
                // pending terms notice hides a pending privacy notice until the terms notice is
                // marked seen.
                for (LegalDocumentType legalDocumentType3 : CollectionsKt.listOf(new LegalDocumentType[]{LegalDocumentType.TERMS, legalDocumentType})) {
                    LegalDocumentStatus legalDocumentStatus2 = legalDocumentType3 == LegalDocumentType.TERMS ? legalStatus.terms : legalDocumentStatus;
                    // A notice needs the document not to be owed, noticeLevel NOTICE, and a
                    // recorded version that exists and differs from the current one. Recorded 3
                    // with current 4 qualifies; recorded null or 4 does not. Privacy that is owed
                    // but already accepted fails the first test and never gets a notice.
                    if (!legalDocumentStatus2.owed && legalDocumentStatus2.noticeLevel == NoticeLevel.NOTICE) {
                        String str2 = legalDocumentStatus2.recordedVersion;
                        if (str2 != null && !str2.equals(legalDocumentStatus2.currentVersion)) {
                            List<LegalMark> list2 = this.marks;
                            boolean z2 = true;
                            if (!list2.isEmpty()) {
                                for (LegalMark legalMark2 : list2) {
                                    // Unlike the dismissal rule, a notice_seen mark has no age
                                    // limit, and it matches on the type's key rather than on a
                                    // fixed string.
                                    if (Intrinsics.areEqual(legalMark2.documentType, legalDocumentType3.key) && Intrinsics.areEqual(legalMark2.kind, "notice_seen") && Intrinsics.areEqual(legalMark2.version, legalDocumentStatus2.currentVersion)) {
                                        z2 = false;
                                        break;
                                    }
                                }
                            }
                            // Notice already seen for this version: check the next document.
                            if (!z2) {
                                continue;
                            }
                            // The terms banner checks the gate input's terms result and the
                            // privacy banner checks the privacy argument, so each banner is
                            // measured against its own document.
                            LegalDocument noticeDocument = (legalDocumentType3 == LegalDocumentType.TERMS ? legalGateInput.terms : loadResult2).getDocument();
                            banner = new LegalBanner(legalDocumentType3, BannerKind.UPDATED_NOTICE, noticeDocument != null && LegalGateEvaluator.matchesVersion(noticeDocument, legalDocumentStatus2), legalDocumentStatus2.currentVersion);
                            break;
                        }
                    }
                }
            }
        }
        // banner is still null here when nothing qualified.
        return new LegalDecisionState(termsOk, banner);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalSnapshot)) {
            return false;
        }
        LegalSnapshot legalSnapshot = (LegalSnapshot) obj;
        return this.enabled == legalSnapshot.enabled && this.loaded == legalSnapshot.loaded && Intrinsics.areEqual(this.accountDigest, legalSnapshot.accountDigest) && Intrinsics.areEqual(this.status, legalSnapshot.status) && Intrinsics.areEqual(this.statusFetchedAt, legalSnapshot.statusFetchedAt) && this.statusIsCached == legalSnapshot.statusIsCached && this.fetching == legalSnapshot.fetching && this.fetchSettled == legalSnapshot.fetchSettled && Intrinsics.areEqual(this.pending, legalSnapshot.pending) && Intrinsics.areEqual(this.unboundPending, legalSnapshot.unboundPending) && Intrinsics.areEqual(this.marks, legalSnapshot.marks) && this.preAccountFlowDone == legalSnapshot.preAccountFlowDone && this.flushing == legalSnapshot.flushing;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.enabled) * 31;
        int iCombineBoolean = ComposeRecomposer.combineBoolean(iHashCode, 31, this.loaded);
        String str = this.accountDigest;
        int iHashCode2 = (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        LegalStatus legalStatus = this.status;
        int iHashCode3 = (iHashCode2 + (legalStatus == null ? 0 : legalStatus.hashCode())) * 31;
        kotlinx.datetime.Instant timestamp = this.statusFetchedAt;
        // Uses the same fields in the same order as equals. A null digest, status or fetch time
        // contributes 0, and the fetch time is hashed through its underlying value.
        return Boolean.hashCode(this.flushing) + ComposeRecomposer.combineBoolean(ComposeRecomposer.combineList(this.marks, ComposeRecomposer.combineList(this.unboundPending, ComposeRecomposer.combineList(this.pending, ComposeRecomposer.combineBoolean(ComposeRecomposer.combineBoolean(ComposeRecomposer.combineBoolean((iHashCode3 + (timestamp != null ? timestamp.getValue$kotlinx_datetime().hashCode() : 0)) * 31, 31, this.statusIsCached), 31, this.fetching), 31, this.fetchSettled), 31), 31), 31), 31, this.preAccountFlowDone);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalSnapshot(enabled=");
        sb.append(this.enabled);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", accountDigest=");
        sb.append(this.accountDigest);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusFetchedAt=");
        sb.append(this.statusFetchedAt);
        sb.append(", statusIsCached=");
        sb.append(this.statusIsCached);
        sb.append(", fetching=");
        sb.append(this.fetching);
        sb.append(", fetchSettled=");
        sb.append(this.fetchSettled);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", unboundPending=");
        sb.append(this.unboundPending);
        sb.append(", marks=");
        sb.append(this.marks);
        sb.append(", preAccountFlowDone=");
        sb.append(this.preAccountFlowDone);
        sb.append(", flushing=");
        return ComposeRecomposer.appendAndClose(sb, this.flushing, ")");
    }
}
