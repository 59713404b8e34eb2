/*
 * Holds the fixed competency data as static constants built once when the class initializes: a
 * five-point rating scale, nine domains with their competency items, and a list of selected codes.
 * Domain and competency keys are not written out. They are computed by passing a prefixed name to
 * HashUtils.resolve through the two static helpers. Each domain's key and the domain key stored on
 * its competencies are built from the same suffix, so both come from identical input. All lists
 * are made with List.of, so they cannot be modified, and a null element would fail at class
 * initialization.
 */
package app.course;

import app.model.Competency;
import app.model.CompetencyDomain;
import app.model.Point;
import app.model.RatingScale;

import app.util.HashUtils;

import java.util.List;

/**
 * The 1–5 competency rating scale and the NUR 57202 competencies, grouped into nine domains.
 */
public abstract class CompetencyCatalog {

    /** Resolves the key of a domain from its name suffix. */
    public static String domainKey(String suffix) {
        // Prepends the fixed domain prefix and resolves the result; for example, suffix "safety"
        // is resolved as "domain.nur57202.safety". The competencies initializer calls this once
        // for each domain and again for every competency in it, always with the same suffix for
        // both.
        return HashUtils.resolve("domain.nur57202.".concat(suffix));
    }

    /** Builds a competency item whose key is resolved from its code. */
    public static Competency competency(int id, String code, String domainKey, String statement) {
        // The raw code is passed through unchanged as the display code, while a prefixed copy,
        // such as "competency.nur57202.2.3" for code 2.3, is resolved to form the key. The id is
        // the item's position within its domain, so ids restart at 0 in each domain and an id
        // alone does not identify a competency across domains.
        return new Competency(id, HashUtils.resolve("competency.nur57202.".concat(code)), domainKey,
                code, statement);
    }

    /**
     * Resolved once from a fixed, versioned name. The scale declared next pairs each point 1 to 5
     * with a label and a decimal value. That value rises by 0.5 from 2.75 to 4.25 and then by 0.75
     * to 5.0, so the top step is wider than the others.
     */
    public static final String frameworkId = HashUtils.resolve("framework.nur57202.v1");

    /** The five-point rating scale. */
    public static final RatingScale framework = new RatingScale("NUR 57202 1–5", List.of(
            new Point(1, "Poor", 2.75),
            new Point(2, "Below Average", 3.25),
            new Point(3, "Average", 3.75),
            new Point(4, "Above Average", 4.25),
            new Point(5, "Outstanding", 5.0)));

    /**
     * Nine domains with positional ids 0 to 8, in the same order as CourseConfig's nine
     * objectives, holding 20 competencies. Domains 0, 1, 2 and 5 have three each, domains 4, 6 and
     * 7 have two, and domains 3 and 8 have one. Each code is the domain id plus one, a dot, then
     * the item id plus one; domain 6 holds 7.1 and 7.2. A new item needs the next id, the matching
     * code and its domain's suffix. The eight selected codes that follow come only from domains 0
     * to 2 and leave out 1.3.
     */
    public static final List<CompetencyDomain> competencies = List.of(
            new CompetencyDomain(0, domainKey("assessment"), "Comprehensive health histories and assessments",
                    List.of(competency(0, "1.1", domainKey("assessment"),
                                    "Conducts a comprehensive health history of adult patients with chronic illness, including physiological, functional, and psychosocial status and pharmacotherapy."),
                            competency(1, "1.2", domainKey("assessment"),
                                    "Conducts complete physical examinations and diagnostic screening tests and procedures consistent with current best practice, in accordance with the age and health status of the adult patient with chronic illness."),
                            competency(2, "1.3", domainKey("assessment"),
                                    "Assesses patient and family abilities and preferences in relation to health goals related to chronic illness."))),
            new CompetencyDomain(1, domainKey("synthesis"), "Synthesis, clinical reasoning, and differential diagnosis",
                    List.of(competency(0, "2.1", domainKey("synthesis"),
                                    "Interprets values and results of laboratory and diagnostic tests with consideration of age, ethnicity, and health status of adults with chronic illness."),
                            competency(1, "2.2", domainKey("synthesis"),
                                    "Utilizes clinical reasoning skills to review all gathered information to determine a presumptive working diagnosis and develop a plan of care for adult patients with chronic illness."),
                            competency(2, "2.3", domainKey("synthesis"),
                                    "Presents and records accurate, concise, and organized findings in SOAP format and/or the EMR at the point of care for adults with chronic illness."))),
            new CompetencyDomain(2, domainKey("intervention"), "Evidence-based, cost-effective intervention",
                    List.of(competency(0, "3.1", domainKey("intervention"),
                                    "Develops a comprehensive plan of care to address chronic health issues, including maintenance and preventative measures for the adult patient."),
                            competency(1, "3.2", domainKey("intervention"),
                                    "Incorporates evidence-based clinical interventions to achieve health outcomes for adult patients with chronic illness."),
                            competency(2, "3.3", domainKey("intervention"),
                                    "Coaches and educates the patient with chronic illness and family in self-care management activities to promote health outcomes and improve health status."))),
            new CompetencyDomain(3, domainKey("epidemiology"), "Epidemiology of chronic disease",
                    List.of(competency(0, "4.1", domainKey("epidemiology"),
                            "Analyzes chronic disease occurrence for adult populations to identify and optimize health outcomes for patients."))),
            new CompetencyDomain(4, domainKey("ethics"), "Ethical and equitable advocacy",
                    List.of(competency(0, "5.1", domainKey("ethics"),
                                    "Facilitates resolution of ethical conflicts in the management of care for adult patients with chronic illness."),
                            competency(1, "5.2", domainKey("ethics"),
                                    "Advocates for ethical principles in protecting the patient's preferences and rights during palliative care situations."))),
            new CompetencyDomain(5, domainKey("collaboration"), "Collaboration and care transitions",
                    List.of(competency(0, "6.1", domainKey("collaboration"),
                                    "Coordinates care of patients with chronic health problems with other professionals and agencies to support optimal outcomes."),
                            competency(1, "6.2", domainKey("collaboration"),
                                    "Facilitates care transitions in collaboration with the patient, family, and interprofessional team."),
                            competency(2, "6.3", domainKey("collaboration"),
                                    "Evaluates guidelines for evidence-based clinical practice in collaboration with the interprofessional team for improvement of care and outcomes for patients with chronic health problems."))),
            new CompetencyDomain(6, domainKey("safety"), "Safety science and risk mitigation",
                    List.of(competency(0, "7.1", domainKey("safety"),
                                    "Analyzes potential risks to patient safety for adult patients with complex, chronic health problems."),
                            competency(1, "7.2", domainKey("safety"),
                                    "Incorporates evidence-based interventions to promote safe and quality care for adults with complex, chronic health problems."))),
            new CompetencyDomain(7, domainKey("accountability"), "Responsibility and accountability",
                    List.of(competency(0, "8.1", domainKey("accountability"),
                                    "Evaluates patient response to treatment, medications, and therapies and modifies care as indicated."),
                            competency(1, "8.2", domainKey("accountability"),
                                    "Identifies own learning needs and seeks opportunities for learning and acquiring advanced knowledge and clinical skills for the care of adult patients with chronic health problems."))),
            new CompetencyDomain(8, domainKey("roleCompetency"), "Direct care role competency",
                    List.of(competency(0, "9.1", domainKey("roleCompetency"),
                            "Demonstrates the CNS role competencies in the direct care of adult patients with chronic health problems."))));

    /** A fixed subset of the competency codes. */
    public static final List<String> competencyCodes = List.of("1.1", "1.2", "2.1", "2.2", "2.3", "3.1", "3.2", "3.3");
}
