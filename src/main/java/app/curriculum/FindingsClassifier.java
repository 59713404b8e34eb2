/*
 * Reduces review output to short status values and messages. classifyFindings grades a list of
 * findings by severity, and semanticMessage turns semantic-assistance counts into an optional
 * sentence or null.
 */
package app.curriculum;

import app.util.CurriculumComposablesKt;
import curriculum.IssueSeverity;

import java.util.Iterator;
import java.util.List;

public final class FindingsClassifier {

    /**
     * Errors win over warnings regardless of position: [WARNING, ERROR] gives REQUIRED because the
     * whole list is scanned for an ERROR first. A list with neither, including an empty one, gives
     * null.
     */
    public static FindingsStatus classifyFindings(List findings) {
        Y5.k_2.f(findings, "findings");
        if (!findings.isEmpty()) {
            Iterator it = findings.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((ReviewFinding) it.next()).severity == IssueSeverity.ERROR) {
                    return FindingsStatus.REQUIRED;
                }
            }
        }
        if (!findings.isEmpty()) {
            Iterator it2 = findings.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (((ReviewFinding) it2.next()).severity == IssueSeverity.WARNING) {
                    return FindingsStatus.CHECK;
                }
            }
        }
        return null;
    }

    public static String semanticMessage(SemanticAssistance semantic) {
        String countText;
        String prefix;
        String suffix;
        Y5.k_2.f(semantic, "semantic");
        int resolvedCount = semantic.resolvedCount;
        // resolvedCount takes precedence; a zero or negative count falls through to taskCount.
        if (resolvedCount > 0) {
            countText = CurriculumComposablesKt.formatCount(resolvedCount, "ambiguous item");
            prefix = "Clinical Mentor resolved ";
            suffix = " on this device.";
        } else {
            int taskCount = semantic.taskCount;
            if (taskCount == 0) {
                return null;
            }
            // While assistance is available or running, any nonzero task count gets the
            // organized-document message built from the count of items.
            if (semantic.canAssist() || semantic.running) {
                String itemCountText = CurriculumComposablesKt.formatCount(taskCount, "item");
                suffix = " could use additional interpretation.";
                countText = itemCountText;
                prefix = "Clinical Mentor organized the document. ";
            } else {
                // Without assistance, counts below 6, including negative ones, give no message; at
                // 6 or more the user is asked to choose a domain per criterion, with the noun
                // phrase chosen by formatCountWithPlural.
                if (taskCount < 6) {
                    return null;
                }
                return S1.H_2.k(CurriculumComposablesKt.formatCountWithPlural(taskCount, "evaluation criterion needs", "evaluation criteria need"), " a domain. Choose each one in Evaluation.");
            }
        }
        return h1.i_2.l(prefix, countText, suffix);
    }
}
