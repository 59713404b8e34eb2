/*
 * Turns free-text course labels and titles into a ClinicalSystem. The static initializer builds
 * per-system alias lists, an index from normalized label to system, stem lists for keyword
 * scoring, and the word sets that normalizeLabel relies on. normalizeLabel cleans a label into
 * space-joined tokens, and candidateLabels turns it into one or two lookup keys. matchSpecialty
 * resolves those keys through the index, while fallbackSpecialtyTerm checks them against
 * specialties that have no system. scoreKeywords adds weighted stem hits into a caller-owned score
 * map.
 */
package clinical.systems;

import K5.EmptyList;
import B6.j;


import K5.A_2;
import K5.F_2;
import K5.l_2;
import K5.m_2;
import K5.r_2;


import app.flashcards2.CodePointText;
import app.flashcards2.TextNormalizer;
import app.flashcards2.TextUtils2;
import app.util.ListUtils;

import app.regex.o_2;
import app.regex.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import quiz.parse.TextBoundaries;

public abstract class SpecialtyLookup {
    /**
     * Maps each normalized key to its system. Aliases are stored exactly as written, so an alias
     * is reachable only if it is already in the form normalizeLabel produces.
     */
    public static final HashMap<String, ClinicalSystem> aliasIndex;
    /**
     * Pairs of system and stem list used by scoreKeywords. General medicine has no entry here, so
     * it can never be inferred from keywords.
     */
    public static final List<kotlin.Pair> diagnosticKeywords;
    /**
     * Alias lists per system, kept in insertion order. These aliases feed aliasIndex.
     */
    public static final LinkedHashMap<ClinicalSystem, List<String>> specialtyKeywords;
    /**
     * Prefixes that mark a title as a generic presentation. The resolver skips keyword inference
     * whenever any title token starts with one of them.
     */
    public static final List<String> symptomKeywords;
    /**
     * Specialty names that have no ClinicalSystem. They are compared exactly against candidate
     * labels, so each must already be in normalized form.
     */
    public static final List<String> otherSpecialties;
    /**
     * Leading words that normalizeLabel strips together with a following numbering marker.
     */
    public static final Set<String> structureWords;
    /**
     * Words that normalizeLabel trims from the end of a label, provided more than one token
     * remains.
     */
    public static final Set<String> trailingNoiseWords;
    /**
     * Multi-letter markers accepted after a structure word. Only i through vi are recognized.
     */
    public static final Set<String> romanNumerals;

    /**
     * Returns no keys for a label that normalizes to nothing. Otherwise the full normalized label
     * comes first, so an exact alias wins. A second key derived from the words is added only when
     * there are several words and the first is a structure word that normalizeLabel kept, as in
     * "block cardiology".
     */
    public static List<String> candidateLabels(String raw) {
        String normalized = normalizeLabel(raw);
        if (normalized.length() == 0) {
            return EmptyList.INSTANCE;
        }
        List<String> words = o_2.P(normalized, new char[]{' '});
        if (words.size() > 1 && structureWords.contains(words.get(0))) {
            return m_2.l(new String[]{normalized, l_2.M(l_2.C(words), " ", null, null, null, 62)});
        }
        return ListUtils.listOf(normalized);
    }

    /**
     * Splits text into code-point-aware runs of letters and digits, drops leading structure-word
     * and marker pairs, trims trailing noise words, and joins what remains with single spaces.
     */
    public static String normalizeLabel(String label) {
        String normalized = TextNormalizer.normalize(v_2.l(label, "&", " and "));
        CodePointText text = new CodePointText(normalized);
        ArrayList<String> words = new ArrayList<>();
        // The loop indexes code points, and charOffset maps them back to char offsets, so
        // substring never splits a surrogate pair.
        int count = text.codePointCount();
        int wordStart = -1;
        // Split into runs of letters and digits
        for (int index = 0; index < count; index++) {
            // Any other character ends a word. For example, "ob-gyn" becomes "ob gyn" and "women's
            // health" becomes "women s health", both of which match aliases as written.
            if (!text.isLetterAt(index) && !text.isDigitAt(index)) {
                if (wordStart >= 0) {
                    words.add(normalized.substring(text.charOffset(wordStart), text.charOffset(index)));
                    wordStart = -1;
                }
            } else if (wordStart < 0) {
                wordStart = index;
            }
        }
        // Flushes the last word when the text ends inside a run.
        if (wordStart >= 0) {
            words.add(normalized.substring(text.charOffset(wordStart)));
        }
        ArrayList tokens = l_2.i0(words);
        // Strip leading numbering such as "module 3" or "unit iv"
        while (!tokens.isEmpty()) {
            if (!structureWords.contains(tokens.get(0))) {
                break;
            }
            // A lone structure word is removed on its own, since removeCount is min(2, 1) = 1. A
            // label such as "module" therefore normalizes to an empty string.
            if (tokens.size() != 1) {
                String marker = (String) tokens.get(1);
                int[] offsets;
                // Offsets are needed only when the marker has multi-unit code points. length
                // always counts code points, not chars.
                if (TextUtils2.hasOneCharPerCodePoint(marker)) {
                    offsets = null;
                } else {
                    offsets = TextUtils2.codePointOffsets(marker);
                }
                int length = offsets != null ? offsets.length - 1 : marker.length();
                boolean allNumeric = true;
                for (int index = 0; index < length && allNumeric; index++) {
                    int codePoint = marker.codePointAt(offsets != null ? offsets[index] : index);
                    int type = Character.getType(codePoint);
                    // A marker counts as numeric if each code point is a digit, a letter number,
                    // another number, or listed in hanCodePoints. binarySearch requires that array
                    // to be sorted.
                    if (type != Character.DECIMAL_DIGIT_NUMBER && type != Character.LETTER_NUMBER
                            && type != Character.OTHER_NUMBER
                            && !(codePoint >= 13312 && Arrays.binarySearch(TextUtils2.hanCodePoints, codePoint) >= 0)) {
                        allNumeric = false;
                    }
                }
                boolean isMarker;
                if (allNumeric) {
                    isMarker = true;
                } else if (length != 1 || marker.equals("a")) {
                    isMarker = romanNumerals.contains(marker);
                } else {
                    // A single letter other than "a" counts as a numbering marker
                    isMarker = true;
                }
                if (!isMarker) {
                    break;
                }
            }
            // Drops the structure word and its marker, then loops again. For example, "week 2 day
            // 3 renal" ends as "renal".
            int removeCount = Math.min(2, tokens.size());
            for (int index = 0; index < removeCount; index++) {
                tokens.remove(0);
            }
        }
        // Trims trailing noise, so "cardiology clerkship" becomes "cardiology". A single remaining
        // token is always kept.
        while (tokens.size() > 1 && trailingNoiseWords.contains(l_2.N(tokens))) {
            tokens.remove(tokens.size() - 1);
        }
        return l_2.M(tokens, " ", null, null, null, 62);
    }

    /**
     * Pools the tokens of all texts into a set, so repeated words count once. Each system's hits
     * is the number of distinct stems it matched, and its score grows by hits × weight. For
     * example, "heart failure and statins" at weight 3 matches "heart" and "statin", adding 6 to
     * cardiology.
     */
    public static final void scoreKeywords(LinkedHashMap<ClinicalSystem, Integer> scores, List<String> texts, int weight) {
        ArrayList<String> tokens = new ArrayList<>();
        Iterator<String> iterator = texts.iterator();
        while (iterator.hasNext()) {
            r_2.u(tokens, TextNormalizer.splitTokens(iterator.next()));
        }
        Set tokenSet = l_2.l0(tokens);
        for (kotlin.Pair entry : diagnosticKeywords) {
            ClinicalSystem system = (ClinicalSystem) entry.getFirst();
            List<String> stems = (List<String>) entry.getSecond();
            int previous = 0;
            int hits = 0;
            for (String stem : stems) {
                boolean matched;
                // A trailing "$" asks for a whole-token match, otherwise the stem is a prefix
                if (v_2.f(stem, "$")) {
                    matched = tokenSet.contains(o_2.u(stem));
                } else {
                    matched = false;
                    // A prefix stem matches if any token starts with it, so "cardi" also matches
                    // "cardiomyopathy".
                    for (Object token : tokenSet) {
                        if (TextUtils2.startsWithGraphemes((String) token, stem)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (matched && ++hits < 0) {
                    m_2.q();
                    throw null;
                }
            }
            // Systems with no hits are never inserted, so the map holds only scored systems, in
            // the order they first scored. Scores accumulate across calls that share the same map.
            if (hits > 0) {
                Integer current = scores.get(system);
                if (current != null) {
                    previous = current;
                }
                scores.put(system, hits * weight + previous);
            }
        }
    }

    /**
     * An exact label match on the trimmed text is reported as explicit. An alias hit is explicit
     * only when the candidate equals the system's own normalized label. Returns null when neither
     * lookup finds a system.
     */
    public static SpecialtyMatch matchSpecialty(String named) {
        TextBoundaries textBoundaries = TextBoundaries.INSTANCE;
        ClinicalSystem direct = SpecialtyCompanion.fromLabel(textBoundaries.trimWhitespaceOrNewline(named));
        if (direct != null) {
            return new SpecialtyMatch(direct, true);
        }
        for (String candidate : candidateLabels(named)) {
            ClinicalSystem clinicalSystem = aliasIndex.get(candidate);
            if (clinicalSystem != null) {
                return new SpecialtyMatch(clinicalSystem, normalizeLabel(clinicalSystem.label).equals(candidate));
            }
        }
        return null;
    }

    /**
     * Returns the first candidate that is an unsupported specialty, or null. For example,
     * "psychiatry rotation" normalizes to "psychiatry" and is returned as that term.
     */
    public static String fallbackSpecialtyTerm(String named) {
        Iterator<String> it = candidateLabels(named).iterator();
        while (it.hasNext()) {
            String candidate = it.next();
            if (otherSpecialties.contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    static {
        // Thirteen alias pairs, one more than the stem pairs below, because general medicine has
        // aliases but no stems.
        kotlin.Pair[] aliasPairs = new kotlin.Pair[13];
        ClinicalSystem cardiology = ClinicalSystem.CARDIOLOGY;
        List cardiologyAliases = m_2.l(new String[]{"cardiology", "cardiovascular", "cardiovascular medicine", "cardiovascular system", "cardiovascular disease", "cardiac", "cardiac medicine", "heart", "cv", "cvs", "cards"});
        aliasPairs[0] = new kotlin.Pair(cardiology, cardiologyAliases);
        ClinicalSystem pulmonology = ClinicalSystem.PULMONOLOGY;
        List pulmonologyAliases = m_2.l(new String[]{"pulmonology", "pulmonary", "pulmonary medicine", "pulmonary disease", "respiratory", "respiratory medicine", "respiratory system", "pulm", "lungs", "chest medicine"});
        aliasPairs[1] = new kotlin.Pair(pulmonology, pulmonologyAliases);
        ClinicalSystem neurology = ClinicalSystem.NEUROLOGY;
        List neurologyAliases = m_2.l(new String[]{"neurology", "neuro", "neurological", "neurologic", "nervous system", "neurosciences", "neuroscience"});
        aliasPairs[2] = new kotlin.Pair(neurology, neurologyAliases);
        ClinicalSystem nephrology = ClinicalSystem.NEPHROLOGY;
        List nephrologyAliases = m_2.l(new String[]{"nephrology", "renal", "renal medicine", "renal system", "kidney", "kidneys", "nephro"});
        aliasPairs[3] = new kotlin.Pair(nephrology, nephrologyAliases);
        ClinicalSystem gastroenterology = ClinicalSystem.GASTROENTEROLOGY;
        List gastroenterologyAliases = m_2.l(new String[]{"gastroenterology", "gastrointestinal", "gi", "gastro", "hepatology", "gastroenterology and hepatology", "gi and hepatology", "digestive", "digestive system", "gastrointestinal system"});
        aliasPairs[4] = new kotlin.Pair(gastroenterology, gastroenterologyAliases);
        ClinicalSystem endocrinology = ClinicalSystem.ENDOCRINOLOGY;
        List endocrinologyAliases = m_2.l(new String[]{"endocrinology", "endocrine", "endo", "endocrine system", "diabetes", "dm", "diabetes and endocrinology", "endocrinology and diabetes", "endocrinology and metabolism", "endocrine and metabolism"});
        aliasPairs[5] = new kotlin.Pair(endocrinology, endocrinologyAliases);
        ClinicalSystem hematology = ClinicalSystem.HEMATOLOGY;
        List hematologyAliases = m_2.l(new String[]{"hematology", "haematology", "heme", "hematologic", "blood", "blood disorders"});
        aliasPairs[6] = new kotlin.Pair(hematology, hematologyAliases);
        ClinicalSystem infectiousDisease = ClinicalSystem.INFECTIOUS_DISEASE;
        List infectiousDiseaseAliases = m_2.l(new String[]{"infectious disease", "infectious diseases", "id", "infectious", "infection", "infections"});
        aliasPairs[7] = new kotlin.Pair(infectiousDisease, infectiousDiseaseAliases);
        ClinicalSystem rheumatology = ClinicalSystem.RHEUMATOLOGY;
        List rheumatologyAliases = m_2.l(new String[]{"rheumatology", "rheum", "rheumatologic", "rheumatic disease", "rheumatic diseases"});
        aliasPairs[8] = new kotlin.Pair(rheumatology, rheumatologyAliases);
        ClinicalSystem obstetricsGynecology = ClinicalSystem.OBSTETRICS_GYNECOLOGY;
        List obstetricsGynecologyAliases = m_2.l(new String[]{"obstetrics and gynecology", "obstetrics and gynaecology", "ob gyn", "obgyn", "ob", "obstetrics", "gynecology", "gynaecology", "womens health", "women s health"});
        aliasPairs[9] = new kotlin.Pair(obstetricsGynecology, obstetricsGynecologyAliases);
        ClinicalSystem pediatrics = ClinicalSystem.PEDIATRICS;
        List pediatricsAliases = m_2.l(new String[]{"pediatrics", "paediatrics", "pediatric", "paediatric", "peds", "child health"});
        aliasPairs[10] = new kotlin.Pair(pediatrics, pediatricsAliases);
        ClinicalSystem emergencyMedicine = ClinicalSystem.EMERGENCY_MEDICINE;
        List emergencyMedicineAliases = m_2.l(new String[]{"emergency medicine", "emergency", "em", "ed", "er", "emergency department", "emergency care"});
        aliasPairs[11] = new kotlin.Pair(emergencyMedicine, emergencyMedicineAliases);
        ClinicalSystem generalMedicine = ClinicalSystem.GENERAL_MEDICINE;
        List generalMedicineAliases = m_2.l(new String[]{"general medicine", "general internal medicine", "internal medicine", "gim", "im", "medicine", "general", "hospital medicine", "adult medicine", "primary care", "family medicine", "general practice"});
        aliasPairs[12] = new kotlin.Pair(generalMedicine, generalMedicineAliases);
        specialtyKeywords = A_2.b(aliasPairs);
        otherSpecialties = m_2.l(new String[]{"dermatology", "psychiatry", "behavioral health", "mental health", "ophthalmology", "otolaryngology", "ent", "urology", "orthopedics", "orthopaedics", "musculoskeletal", "oncology", "hematology oncology", "geriatrics", "palliative care", "anesthesiology", "anaesthesiology", "radiology", "pathology", "surgery", "general surgery", "critical care", "allergy and immunology", "immunology", "genetics", "nutrition", "pharmacology", "preventive medicine", "sports medicine", "physical medicine"});
        // These sets must be assigned before the index loop below, because normalizeLabel reads
        // them and would fail on null fields if they were set later.
        structureWords = F_2.j(new String[]{"module", "unit", "block", "week", "section", "part", "chapter", "rotation", "course", "day", "topic", "system", "session", "lecture", "lesson"});
        trailingNoiseWords = F_2.j(new String[]{"module", "unit", "block", "rotation", "section", "service", "clerkship", "curriculum", "topics", "course", "week"});
        romanNumerals = F_2.j(new String[]{"i", "ii", "iii", "iv", "v", "vi"});
        // Each system adds its normalized label first and then its aliases. Since put overwrites,
        // a key shared by several systems ends up pointing to the last one visited.
        HashMap<String, ClinicalSystem> map = new HashMap<>();
        kotlin.enums.EnumEntries entries = ClinicalSystem.ENTRIES;
        j iterator = new j(5, entries);
        while (iterator.hasNext()) {
            ClinicalSystem system = (ClinicalSystem) iterator.next();
            List labels = ListUtils.listOf(normalizeLabel(system.label));
            List aliases = specialtyKeywords.get(system);
            // A system with no alias list contributes only its normalized label.
            if (aliases == null) {
                aliases = EmptyList.INSTANCE;
            }
            for (String alias : (List<String>) l_2.T(labels, aliases)) {
                map.put(alias, system);
            }
        }
        aliasIndex = map;
        // Stem lists per system. A trailing "$" marks a stem that must match a whole token rather
        // than a prefix.
        kotlin.Pair[] stemPairs = new kotlin.Pair[12];
        ClinicalSystem stemCardiology = ClinicalSystem.CARDIOLOGY;
        List cardiologyStems = m_2.l(new String[]{"cardi", "heart", "hfref$", "hfpef$", "myocard", "arrhythm", "atrial", "ventric", "angina", "coronary", "valv", "aort", "mitral", "statin", "hypertens", "endocard", "pericard", "tachycard", "bradycard", "ecg$", "ekg$", "sglt2$", "afib$", "stemi$", "nstemi$"});
        stemPairs[0] = new kotlin.Pair(stemCardiology, cardiologyStems);
        ClinicalSystem stemPulmonology = ClinicalSystem.PULMONOLOGY;
        List pulmonologyStems = m_2.l(new String[]{"pulmon", "lung", "asthma", "copd$", "pneumon", "bronch", "pleur", "respirat", "spirom", "emphysema", "dyspnea", "hypoxem", "inhal", "alveol", "sarcoid", "apnea"});
        stemPairs[1] = new kotlin.Pair(stemPulmonology, pulmonologyStems);
        ClinicalSystem stemNeurology = ClinicalSystem.NEUROLOGY;
        List neurologyStems = m_2.l(new String[]{"neuro", "brain", "stroke", "seizure", "epilep", "migraine", "headache", "parkinson", "dementia", "alzheimer", "mening", "encephal", "neuropath", "sclerosis", "cerebr", "cranial", "myasthen"});
        stemPairs[2] = new kotlin.Pair(stemNeurology, neurologyStems);
        ClinicalSystem stemNephrology = ClinicalSystem.NEPHROLOGY;
        List nephrologyStems = m_2.l(new String[]{"nephr", "renal", "kidney", "glomerul", "dialysis", "egfr$", "creatinine", "proteinuria", "hyperkal", "hypokal", "hyponatr", "hypernatr", "acidosis", "alkalosis", "aki$", "ckd$"});
        stemPairs[3] = new kotlin.Pair(stemNephrology, nephrologyStems);
        ClinicalSystem stemGastroenterology = ClinicalSystem.GASTROENTEROLOGY;
        List gastroenterologyStems = m_2.l(new String[]{"gastro", "hepat", "liver", "bowel", "colon", "colitis", "crohn", "pancrea", "esophag", "biliary", "cirrhosis", "peptic", "gerd$", "cholecyst", "celiac", "ascites", "varice", "diarrhea", "constipat"});
        stemPairs[4] = new kotlin.Pair(stemGastroenterology, gastroenterologyStems);
        ClinicalSystem stemEndocrinology = ClinicalSystem.ENDOCRINOLOGY;
        List endocrinologyStems = m_2.l(new String[]{"endocrin", "diabet", "thyroid", "insulin", "adrenal", "pituitar", "cortisol", "hyperglyc", "hypoglyc", "hba1c$", "metformin", "parathyroid", "cushing", "addison", "osteoporo", "ketoacid", "dka$", "glp$"});
        stemPairs[5] = new kotlin.Pair(stemEndocrinology, endocrinologyStems);
        ClinicalSystem stemHematology = ClinicalSystem.HEMATOLOGY;
        List hematologyStems = m_2.l(new String[]{"hemat", "anemia", "anaemia", "leukem", "lymphoma", "platelet", "thrombocyt", "coagul", "anticoag", "hemophil", "sickle", "transfus", "neutrop", "myeloma", "warfarin", "heparin", "hemoly", "ferritin"});
        stemPairs[6] = new kotlin.Pair(stemHematology, hematologyStems);
        ClinicalSystem stemInfectiousDisease = ClinicalSystem.INFECTIOUS_DISEASE;
        List infectiousDiseaseStems = m_2.l(new String[]{"infect", "antibiotic", "antimicrob", "bacter", "viral", "virus", "fungal", "sepsis", "septic", "hiv$", "tubercul", "cellulitis", "abscess", "malaria", "vaccin", "influenza", "pathogen", "antiviral", "osteomyel", "syphilis"});
        stemPairs[7] = new kotlin.Pair(stemInfectiousDisease, infectiousDiseaseStems);
        ClinicalSystem stemRheumatology = ClinicalSystem.RHEUMATOLOGY;
        List rheumatologyStems = m_2.l(new String[]{"rheumat", "arthrit", "lupus", "gout", "vasculit", "spondyl", "scleroderma", "fibromyalg", "joint", "synov", "polymyalg", "sjogren", "autoimmun"});
        stemPairs[8] = new kotlin.Pair(stemRheumatology, rheumatologyStems);
        ClinicalSystem stemObstetricsGynecology = ClinicalSystem.OBSTETRICS_GYNECOLOGY;
        List obstetricsGynecologyStems = m_2.l(new String[]{"pregnan", "obstet", "gynec", "gynaec", "preeclampsia", "eclampsia", "uter", "ovar", "menstru", "menopaus", "contracept", "gestation", "postpartum", "prenatal", "antenatal", "endometri", "trimester"});
        stemPairs[9] = new kotlin.Pair(stemObstetricsGynecology, obstetricsGynecologyStems);
        ClinicalSystem stemPediatrics = ClinicalSystem.PEDIATRICS;
        List pediatricsStems = m_2.l(new String[]{"pediatric", "paediatric", "child", "infant", "neonat", "newborn", "toddler", "adolescen", "croup", "bronchiolitis"});
        stemPairs[10] = new kotlin.Pair(stemPediatrics, pediatricsStems);
        ClinicalSystem stemEmergencyMedicine = ClinicalSystem.EMERGENCY_MEDICINE;
        List emergencyMedicineStems = m_2.l(new String[]{"emergenc", "overdose", "toxicity", "antidote", "poison", "trauma", "resuscit", "anaphyla", "shock", "triage", "intubat", "cardiopulmonary", "envenom"});
        stemPairs[11] = new kotlin.Pair(stemEmergencyMedicine, emergencyMedicineStems);
        diagnosticKeywords = m_2.l(stemPairs);
        // Symptom prefixes are matched against title tokens only, never against terms.
        symptomKeywords = m_2.l(new String[]{"sepsis", "septic", "shock", "syncop", "electrolyt", "periop", "delir", "critical", "pneumon", "fever", "pain", "fatigue", "weakness", "dizz", "edema"});
    }
}
