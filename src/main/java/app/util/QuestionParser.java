/*
 * Turns teaching text into a ClinicalTeaching. The text is split at the guideline-references and
 * clinical-pearl markers, and rationale headings of the form "Why X is inferior:" are matched to
 * board options by their letter. Each reference line with an http or https link becomes a title
 * and URL.
 */
package app.util;

import app.mentor.model.ClinicalDistractor;
import app.mentor.model.ClinicalReference;
import app.mentor.model.ClinicalTeaching;
import app.operation.Operation;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class QuestionParser {
    /**
     * The operation is only null-checked and is not kept.
     */
    public QuestionParser(Operation operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
    }

    // Splits the teaching text into its introduction, per-option rationales, clinical pearl and guideline references.
    public static ClinicalTeaching parse(String body, List<String> boardOptions) {
        Intrinsics.checkNotNullParameter(boardOptions, "boardOptions");
        String visible = g6.o_2.Z(g6.o_2.X(body, "\nSource question ID:")).toString();
        // The second piece, when present, holds the reference lines.
        List<String> refSplit = g6.o_2.Q(visible, new String[]{"\nGuideline references:\n"}, 2, 2);
        // The teaching body is split again so the pearl text stays apart from it.
        List<String> teachingSplit = g6.o_2.Q((CharSequence)refSplit.get(0), new String[]{"\nClinical pearl:"}, 2, 2);
        String teaching = teachingSplit.get(0);
        List<kotlin.text.MatchResult> rationaleMatches = f6.j.L(new kotlin.text.Regex("Why ([A-E]) is inferior:\\s*").findAll(teaching, 0));
        ArrayList distractors = new ArrayList();
        int idx = 0;
        for (Object item : rationaleMatches) {
            int n = idx + 1;
            if (idx < 0) {
                K5.m_2.r();
                throw null;
            }
            char c = ((String)((kotlin.collections.AbstractList)((kotlin.text.MatchResult)item).getGroupValues()).get(1)).charAt(0);
            // The letter maps to a zero-based index: 'C' (67) minus 65 gives 2, the third board
            // option, and a letter with no matching option skips that rationale.
            String optionText = (String) K5.l_2.H(c - 65, boardOptions);
            // A rationale runs from the end of its heading to the start of the next heading, or to
            // the end of the teaching for the last one.
            ClinicalDistractor clinicalDistractor = optionText != null ? new ClinicalDistractor(optionText, g6.o_2.Z(teaching.substring(((kotlin.text.MatchResult)item).getRange().getLast() + 1, K5.l_2.H(n, rationaleMatches) != null ? ((kotlin.text.MatchResult)K5.l_2.H(n, rationaleMatches))
                    .getRange()
                    .getFirst() : teaching.length())).toString()) : null;
            if (clinicalDistractor != null) {
                distractors.add(clinicalDistractor);
            }
            idx = n;
        }
        String referenceSection = (String) K5.l_2.H(1, refSplit);
        List references;
        if (referenceSection != null) {
            ArrayList parsedReferences = new ArrayList();
            references = parsedReferences;
            for (String line : (Iterable<String>) g6.o_2.G(referenceSection)) {
                Pattern pattern = Pattern.compile("https?://\\S+");
                Matcher matcher = pattern.matcher(line);
                // Only the first link on a line is used, and the title is built from the text
                // before it.
                kotlin.text.MatchResult link = RegexSupport.findNext(matcher, 0, line);
                // Lines without a link are skipped.
                ClinicalReference reference;
                if (link == null) {
                    reference = null;
                } else {
                    String title = g6.o_2.Z(g6.o_2.X(g6.o_2.X(line.substring(0, link.getRange().getFirst()), " Strength:"), " Verified ")).toString();
                    String url = g6.o_2.a0(link.getValue(), '.', ',');
                    reference = new ClinicalReference(title, url);
                }
                if (reference != null) {
                    parsedReferences.add(reference);
                }
            }
        } else {
            references = null;
        }
        if (references == null) {
            // With no reference section, the result uses K5.u_2.e instead of null.
            references = K5.u_2.e;
        }
        kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) K5.l_2.G(rationaleMatches);
        // The introduction is the teaching before the first rationale heading, or all of it when
        // there are none; the pearl is null when no pearl marker split the text.
        ClinicalTeaching clinicalTeaching = new ClinicalTeaching(g6.o_2.Z(teaching.substring(0, matchResult != null ? matchResult.getRange().getFirst() : teaching.length())).toString(), K5.l_2.H(1, teachingSplit) != null ? g6.o_2.Z(teachingSplit.get(1)).toString() : null, distractors, references);
        return clinicalTeaching;
    }

    public boolean isEnabled() {
        throw null;
    }
}
