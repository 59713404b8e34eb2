package phi.scan;

import app.util.IdentifierScreener;
import java.util.ArrayList;
import java.util.List;

/**
 * Scans one chunk of text for patient identifiers within the chunk's time budget.
 */
public final class DeadlineFormatter {
    /**
     * The identifier patterns of IdentifierScreener, each match as a Finding with its kind,
     * matched text and confidence. The budget is checked before and after the scan, so a chunk
     * that runs out of time fails instead of passing unscanned.
     */
    public static List<Finding> format(String text, Deadline deadline) {
        deadline.checkDeadline();
        ArrayList<Finding> matches = new ArrayList<>();
        for (IdentifierScreener.Finding finding : IdentifierScreener.INSTANCE.scan(text, null)) {
            matches.add(new Finding(kindOf(finding.getKind()), finding.getStart(), finding.getEndExclusive(),
                    text.substring(finding.getStart(), finding.getEndExclusive()), finding.getConfidence()));
        }
        deadline.checkDeadline();
        return matches;
    }

    /** The screener's pattern names as finding kinds. */
    static FindingKind kindOf(String kind) {
        switch (kind) {
            case "ssn":
                return FindingKind.SocialSecurityNumber;
            case "mrn":
                return FindingKind.MedicalRecordNumber;
            case "dob":
                return FindingKind.DateOfBirth;
            default:
                return FindingKind.PhoneNumber;
        }
    }
}
