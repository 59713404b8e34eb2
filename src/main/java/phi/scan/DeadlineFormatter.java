package phi.scan;

import app.util.IdentifierScreener;
import java.util.ArrayList;
import java.util.List;

/**
 * Scans one chunk of text for patient identifiers within the chunk's time budget.
 */
public final class DeadlineFormatter {
    /**
     * The identifier patterns of IdentifierScreener, each match as a PhiMatch with its matched
     * text. The budget is checked before and after the scan, so a chunk that runs out of time
     * fails instead of passing unscanned.
     */
    public static List<PhiMatch> format(String text, Deadline deadline) {
        deadline.checkDeadline();
        ArrayList<PhiMatch> matches = new ArrayList<>();
        for (IdentifierScreener.Finding finding : IdentifierScreener.INSTANCE.scan(text, null)) {
            matches.add(new PhiMatch(finding.getKind(), finding.getStart(), finding.getEndExclusive(),
                    text.substring(finding.getStart(), finding.getEndExclusive())));
        }
        deadline.checkDeadline();
        return matches;
    }
}
