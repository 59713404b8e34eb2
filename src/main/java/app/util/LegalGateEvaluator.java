package app.util;

import app.mentor.model.LegalDocumentStatus;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.LegalStatus;

import legal.LegalDocument;
import legal.LegalGateInput;
import legal.PendingDecision;
import legal.TermsBlockReason;
import legal.TermsBlocked;
import legal.TermsNone;
import legal.TermsOk;
import legal.TermsResult;
import legal.TermsResults;
import legal.TermsUpdateRequired;

import java.util.List;

/**
 * The legal gate: whether the app may be used under the current Terms, and whether a document's
 * current version counts as accepted (on the server, or by a decision saved on this device).
 */
public abstract class LegalGateEvaluator {

    public static TermsResult evaluateGate(LegalGateInput input) {
        LegalDocument terms = input.terms.getDocument();
        // Without a readable bundled copy there is nothing the user could agree to.
        if (terms == null) {
            return TermsNone.INSTANCE;
        }
        LegalStatus status = input.status;
        if (status == null) {
            // Before the status arrives, or offline, a decision saved on this device for the bundled version lets the
            // user in: it is recorded to the account once the status allows.
            if (hasPendingDecision(input.pending, LegalDocumentType.TERMS, terms.version, terms.contentSha256)) {
                return TermsOk.INSTANCE;
            }
            return input.fetchSettled ? new TermsBlocked(TermsBlockReason.STATUS_UNKNOWN) : TermsResults.PENDING;
        }
        LegalDocumentStatus termsStatus = status.terms;
        if (isAccepted(input, LegalDocumentType.TERMS, termsStatus, terms)) {
            return TermsOk.INSTANCE;
        }
        // The server asks for a version this build does not carry: it cannot be shown or recorded.
        if (!matchesVersion(terms, termsStatus)) {
            return new TermsUpdateRequired(termsStatus.currentVersion);
        }
        return new TermsBlocked(TermsBlockReason.NOT_AGREED);
    }

    /** Accepted when nothing is owed for the current version, or a saved decision covers it. */
    public static boolean isAccepted(LegalGateInput input, LegalDocumentType type, LegalDocumentStatus status, LegalDocument document) {
        if (status == null) {
            return false;
        }
        if (!status.owed) {
            return true;
        }
        return hasPendingDecision(input.pending, type, status.currentVersion, status.contentSha256);
    }

    /** The bundled document is the version the server reports as current, with the same content hash. */
    public static boolean matchesVersion(LegalDocument document, LegalDocumentStatus status) {
        return document.version.equals(status.currentVersion)
                && (status.contentSha256 == null || status.contentSha256.equals(document.contentSha256));
    }

    private static boolean hasPendingDecision(List pending, LegalDocumentType type, String version, String contentSha256) {
        if (pending == null) {
            return false;
        }
        for (Object item : pending) {
            PendingDecision decision = (PendingDecision) item;
            if (type.wireValue.equals(decision.documentType) && version != null && version.equals(decision.version)
                    && (contentSha256 == null || contentSha256.equals(decision.contentSha256))) {
                return true;
            }
        }
        return false;
    }
}
