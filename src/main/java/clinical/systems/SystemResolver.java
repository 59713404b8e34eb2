/*
 * Chooses one clinical system for an item from its title, its ordered parent labels and its terms,
 * and records how the choice was made. The first parent that maps to a specific system or to an
 * unsupported specialty decides the result. Failing that, a specific title match wins, then an
 * unsupported specialty named in the title. Next, weighted keyword scoring can infer a system,
 * unless the title names a generic presentation. Otherwise a general-medicine parent is inherited,
 * and the final result is a fallback with no system.
 */
package clinical.systems;

import K5.l_2;

import app.flashcards2.TextNormalizer;
import app.flashcards2.TextUtils2;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SystemResolver {
    public static ClinicalSystemResolution resolveSystem(String title, List<String> parentLabels, List<String> terms) {
        // A general-medicine parent only applies when nothing more specific is found
        boolean inheritsGeneralMedicine = false;
        ClinicalSystemResolution resolution;
        // Parents are tried in the order given. A general-medicine parent is noted and skipped,
        // and a parent that matches nothing is simply passed over.
        for (String parentLabel : parentLabels) {
            SpecialtyMatch match = SpecialtyLookup.matchSpecialty(parentLabel);
            if (match != null) {
                ClinicalSystem system = match.system;
                if (system == ClinicalSystem.GENERAL_MEDICINE) {
                    inheritsGeneralMedicine = true;
                    continue;
                }
                // Mask 12 drops the specialty argument, so the stored term is null.
                resolution = new ClinicalSystemResolution(system, Provenance.INHERITED, null, 12);
            } else {
                String unsupported = SpecialtyLookup.fallbackSpecialtyTerm(parentLabel);
                if (unsupported == null) {
                    continue;
                }
                // Mask 8 keeps the unsupported specialty term in the result.
                resolution = new ClinicalSystemResolution(null, Provenance.FALLBACK, unsupported, 8);
            }
            return resolution;
        }
        SpecialtyMatch titleMatch = SpecialtyLookup.matchSpecialty(title);
        if (titleMatch != null) {
            ClinicalSystem system = titleMatch.system;
            // A title that resolves to general medicine is ignored here, so more specific evidence
            // below can still win.
            if (system != ClinicalSystem.GENERAL_MEDICINE) {
                return new ClinicalSystemResolution(system, titleMatch.explicit ? Provenance.EXPLICIT : Provenance.NORMALIZED_ALIAS, null, 12);
            }
        }
        String unsupported = SpecialtyLookup.fallbackSpecialtyTerm(title);
        if (unsupported != null) {
            return new ClinicalSystemResolution(null, Provenance.FALLBACK, unsupported, 8);
        }
        ClinicalSystem inferred = null;
        ArrayList titleTokens = TextNormalizer.splitTokens(title);
        // Titles about generic presentations are not inferred from keywords
        boolean genericTitle = false;
        for (Object token : titleTokens) {
            for (String keyword : SpecialtyLookup.symptomKeywords) {
                if (TextUtils2.startsWithGraphemes((String) token, keyword)) {
                    genericTitle = true;
                    break;
                }
            }
            if (genericTitle) {
                break;
            }
        }
        if (!genericTitle) {
            // Title hits weigh three times as much as term hits
            LinkedHashMap<ClinicalSystem, Integer> scores = new LinkedHashMap<>();
            // For example, title "heart failure and statins" gives cardiology 6. Terms ["insulin"]
            // then add 1 to endocrinology, and cardiology leads.
            SpecialtyLookup.scoreKeywords(scores, ListUtils.listOf(title), 3);
            SpecialtyLookup.scoreKeywords(scores, terms, 1);
            Integer best = (Integer) l_2.P(scores.values());
            if (best != null) {
                int bestScore = best;
                LinkedHashMap<ClinicalSystem, Integer> leaders = new LinkedHashMap<>();
                for (Map.Entry<ClinicalSystem, Integer> entry : scores.entrySet()) {
                    if (entry.getValue().intValue() == bestScore) {
                        leaders.put(entry.getKey(), entry.getValue());
                    }
                }
                Set<ClinicalSystem> leaderSystems = leaders.keySet();
                // Only a single system at the top score is inferred. For example, "kidney and
                // liver" ties nephrology and gastroenterology at 3, so nothing is inferred.
                if (leaderSystems.size() == 1) {
                    inferred = (ClinicalSystem) l_2.E(leaderSystems);
                }
            }
        }
        if (inferred != null) {
            return new ClinicalSystemResolution(inferred, Provenance.INFERRED, null, 12);
        }
        // Reached only when no parent, title or keyword gave anything more specific.
        if (inheritsGeneralMedicine) {
            return new ClinicalSystemResolution(ClinicalSystem.GENERAL_MEDICINE, Provenance.INHERITED, null, 12);
        }
        // Nothing matched at all: no system and no unsupported term.
        return new ClinicalSystemResolution(null, Provenance.FALLBACK, null, 12);
    }
}
