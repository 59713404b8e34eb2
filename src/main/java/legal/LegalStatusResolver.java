/*
 * Works out which decision state to show for one legal document, and turns that state, or a
 * document's publication data, into user-facing text. resolveStatus checks pending decisions
 * before the server status, so a matching decision saved on the device wins over what the server
 * reports. describe maps each resulting DecisionStatus to a sentence. effectiveLabel formats a
 * published document's effective date with a shared medium-style formatter.
 */
package legal;

import app.mentor.model.LegalDocumentStatus;
import app.mentor.model.LegalDocumentType;
import app.mentor.model.LegalStatus;
import app.mentor.model.DocumentStatus;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;

public final class LegalStatusResolver {

    public static final DateTimeFormatter dateFormatter;

    /**
     * The checks run in this order: analytics first, then any pending decision that matches this
     * document, then a missing account or missing server document, and finally owed.
     */
    public static DecisionStatus resolveStatus(LegalDocumentType type, LegalSnapshot snapshot, LegalDocument document) {
        LegalDocumentStatus currentDocument;
        Y5.k_2.f(snapshot, "snapshot");
        if (type == LegalDocumentType.ANALYTICS) {
            return AnalyticsStatus.INSTANCE;
        }
        LegalStatus legalStatus = snapshot.status;
        if (legalStatus == null) {
            currentDocument = null;
        } else if (type == LegalDocumentType.TERMS) {
            currentDocument = legalStatus.terms;
        } else {
            currentDocument = legalStatus.privacy;
        }
        // The decisions scanned come from both snapshot.pending and snapshot.unboundPending,
        // combined through K5.l_2.T.
        java.util.List decisions = K5.l_2.T(snapshot.pending, snapshot.unboundPending);
        if (!decisions.isEmpty()) {
            Iterator it = decisions.iterator();
            while (it.hasNext()) {
                PendingDecision decision = (PendingDecision) it.next();
                if (Y5.k_2.a(decision.documentType, type.wireValue)) {
                    String decisionSha256 = decision.contentSha256;
                    String decisionVersion = decision.version;
                    if (currentDocument != null) {
                        // A decision counts only if both its version and its contentSha256 match
                        // the server's current document, and the first match returns. For example,
                        // a decision for version 3 is skipped when the server lists version 4, and
                        // the later checks decide.
                        if (!(!Y5.k_2.a(decisionVersion, currentDocument.currentVersion)) && Y5.k_2.a(decisionSha256, currentDocument.contentSha256)) {
                            return new SavedOnDevice(snapshot.accountDigest == null);
                        }
                    } else if (document != null && !(!Y5.k_2.a(decisionVersion, document.version)) && Y5.k_2.a(decisionSha256, document.contentSha256)) {
                        return new SavedOnDevice(snapshot.accountDigest == null);
                    }
                }
            }
        }
        // Reached when no pending decision matched. Without an account digest or a server
        // document, the state cannot be confirmed.
        if (snapshot.accountDigest == null || currentDocument == null) {
            return CheckPendingStatus.INSTANCE;
        }
        if (!currentDocument.owed) {
            // owed false means the server holds the decision, so its recorded version and time are
            // passed along.
            return new Recorded(currentDocument.recordedVersion, currentDocument.recordedAt);
        }
        return NotAgreedStatus.INSTANCE;
    }

    /**
     * decisionStatus must be non-null. A null value fails both instanceof tests and then throws at
     * the first equals call.
     */
    public static String describe(LegalDocumentType type, DecisionStatus decisionStatus) {
        Y5.k_2.f(ZoneId.systemDefault(), "zone");
        if (decisionStatus instanceof Recorded) {
            // Any type other than TERMS gets the acknowledgement wording.
            return type == LegalDocumentType.TERMS ? "Agreed and recorded." : "Acknowledged and recorded.";
        }
        boolean isSavedOnDevice = decisionStatus instanceof SavedOnDevice;
        String informationText = "For your information. There is nothing to agree to here.";
        if (isSavedOnDevice) {
            // noAccount chooses between the text about waiting for an account and the text about
            // waiting to be online.
            if (((SavedOnDevice) decisionStatus).noAccount) {
                return type == LegalDocumentType.TERMS
                        ? "Your agreement to the Terms is saved on this device. It is recorded to your account once you have one."
                        : "Your acknowledgement of the Privacy Policy is saved on this device. It is recorded to your account once you have one.";
            }

            return type == LegalDocumentType.TERMS
                    ? "Agreed on this device. Saved on this device — will be recorded when you're back online."
                    : "Acknowledged on this device. Saved on this device — will be recorded when you're back online.";

        } else if (decisionStatus.equals(NotAgreedStatus.INSTANCE)) {

            return type == LegalDocumentType.TERMS
                    ? "You haven't agreed to the current Terms yet."
                    : "You haven't acknowledged the current Privacy Policy yet.";

        } else if (decisionStatus.equals(CheckPendingStatus.INSTANCE)) {

            return "We couldn't check your agreement status yet. This will be checked again when you're online.";

        } else if (decisionStatus.equals(AnalyticsStatus.INSTANCE)) {

            return informationText;

        } else {

            // Any DecisionStatus other than the five kinds handled above throws.
            throw new D2.b_2();

        }
    }

    public static String effectiveLabel(LegalDocument document) {
        Y5.k_2.f(ZoneId.systemDefault(), "zone");
        boolean published = true;
        // Anything that is not PUBLISHED is labelled a draft without the date being read.
        if (document.status != DocumentStatus.PUBLISHED) {
            published = false;
        }
        if (!published) {
            return "Draft — not yet in effect";
        }
        String effectiveDate = document.effectiveDate;
        String formatted = null;
        if (effectiveDate != null) {
            Object o;
            try {
                // Parsing expects the ISO year-month-day form. A thrown error goes to R2.N3.b, and
                // formatted is set only when the outcome is not a kotlin.Result.Failure.
                LocalDate eff = LocalDate.parse(effectiveDate);
                DateTimeFormatter dateTimeFormatter = dateFormatter;
                o = eff.format(dateTimeFormatter);
            } catch (Throwable th) {
                o = R2.N3.b(th);
            }
            if (!(o instanceof kotlin.Result.Failure)) {
                formatted = (String) o;
            }
        }
        // A published document whose date is missing or unreadable still gets the draft label.
        return formatted != null ? "Effective ".concat(formatted) : "Draft — not yet in effect";
    }

    static {
        // The medium localized style takes its locale when the class is initialised, not at each
        // call.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        Y5.k_2.e(dateTimeFormatter, "ofLocalizedDate(...)");
        dateFormatter = dateTimeFormatter;
    }
}
