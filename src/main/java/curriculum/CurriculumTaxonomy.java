/*
 * Defines the fixed vocabulary for classifying curriculum headings. It holds ten ContentCategory
 * constants, each given a dotted id, an ActivationRequirement, a description and a list of heading
 * aliases, along with a set of generic section keys and six competency domain names. All of these
 * are filled once by the static initializer, in the order written. GENERIC_SECTION_KEYS stores
 * headings after normalizeKey, whereas the category alias lists are stored exactly as typed, so
 * text compared with the set has to go through normalizeKey as well.
 */
package curriculum;

import app.conversation.FeatureLambda;
import app.ui.screens.ActionAdapter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class CurriculumTaxonomy {
    public static final ContentCategory MODULE_CATEGORY;
    public static final Object PLACEHOLDER = null;
    public static final ContentCategory TOPIC_CATEGORY;
    public static final ContentCategory OBJECTIVES_CATEGORY;
    public static final ContentCategory QUESTIONS_CATEGORY;
    public static final ContentCategory EVALUATION_CATEGORY;
    public static final ContentCategory DEFINITION_CATEGORY;
    public static final ContentCategory DIAGNOSIS_CATEGORY;
    public static final ContentCategory COURSE_OVERVIEW_CATEGORY;
    public static final ContentCategory COURSE_GOALS_CATEGORY;
    public static final ContentCategory ADMINISTRATIVE_CATEGORY;
    public static final Set GENERIC_SECTION_KEYS;
    public static final List COMPETENCY_DOMAINS;

    // Builds the comparison key for a heading: lower-cased, "&" spelled as "and", words joined by single spaces.
    public static final String normalizeKey(String value) {
        // The static initializer runs every generic heading through this method, so changing it
        // changes the contents of GENERIC_SECTION_KEYS.
        TextChecks textChecks = TextChecks.INSTANCE;
        return K5.l_2.M(TextChecks.splitOnGraphemes(TextChecks.trimGraphemes(g6.v_2.l(TextChecks.toLowerCaseSafely(value), "&", "and"), new FeatureLambda(12)), new ActionAdapter(1, textChecks, TextChecks.class, "isCharacterWhitespace", "isCharacterWhitespace(Ljava/lang/String;)Z", 0, 25)), " ", null, null, null, 62);
    }

    static {
        // CAN_BE_INFERRED, REQUIRED_FOR_ACTIVATION and OPTIONAL are the three
        // ActivationRequirement values this class uses.
        ActivationRequirement canBeInferred = ActivationRequirement.CAN_BE_INFERRED;
        // This is the only category built with CAN_BE_INFERRED; its aliases may be multi-word,
        // such as "rotation area".
        MODULE_CATEGORY = new ContentCategory("hierarchy.module", canBeInferred, "A broad curricular container that contains one or more clinical topics.", K5.m_2.l(new String[]{"module", "section", "unit", "block", "rotation area", "content area"}));
        // This local is reused for TOPIC_CATEGORY, DEFINITION_CATEGORY and DIAGNOSIS_CATEGORY, the
        // three categories built as REQUIRED_FOR_ACTIVATION.
        ActivationRequirement required = ActivationRequirement.REQUIRED_FOR_ACTIVATION;
        TOPIC_CATEGORY = new ContentCategory("hierarchy.topic", required, "A teachable clinical subject. Objectives, teaching, questions and topic evaluation material attach to it.", K5.m_2.l(new String[]{"topic", "lesson", "lecture", "session"}));
        // Besides headings, the aliases include lead-in phrases such as "participants will be able
        // to". The alias "competencies" also appears in EVALUATION_CATEGORY, so a heading with
        // that text matches two categories.
        OBJECTIVES_CATEGORY = new ContentCategory("topic.objectives", ActivationRequirement.OPTIONAL, "Source-backed statements of what learners should be able to do.", K5.m_2.l(new String[]{"objectives", "objective", "learning objectives", "learning objective", "goals", "learning goals", "learning outcomes", "outcomes", "expected outcomes", "resident expectations", "learner expectations", "at the end of this rotation", "by completion of this rotation", "participants will be able to", "residents should be able to", "competencies", "aims", "learning aims", "session objectives", "topic objectives", "educational objectives"}));
        // Spelling variants appear as separate entries, for example "self-assessment" and "self
        // assessment", or "mcq" and "mcqs"; these aliases are stored as written, with no
        // normalizeKey pass.
        QUESTIONS_CATEGORY = new ContentCategory("topic.questions", ActivationRequirement.OPTIONAL, "Assessment questions. A correct answer and explanation are required before activation only when a question is retained.", K5.m_2.l(new String[]{"questions", "question bank", "assessment questions", "knowledge check", "practice questions", "review questions", "self-assessment", "self assessment", "quiz", "quiz questions", "mcqs", "mcq", "multiple choice questions", "test your knowledge", "check your understanding", "board review questions", "sample questions"}));
        // Its alias "assessment" also appears among the generic headings listed below.
        EVALUATION_CATEGORY = new ContentCategory("evaluation", ActivationRequirement.OPTIONAL, "A rubric containing source criteria, canonical domains and an explicit rating scale.", K5.m_2.l(new String[]{"evaluation", "assessment", "evaluation criteria", "competencies", "competency", "core competencies", "milestones", "rubric", "evaluation rubric", "assessment rubric", "clinical evaluation", "performance criteria", "evaluation framework", "competency framework", "teldedor evaluation", "resident evaluation", "learner evaluation", "end-of-rotation evaluation", "final rotation evaluation criteria", "final evaluation", "evaluation form"}));
        DEFINITION_CATEGORY = new ContentCategory("teaching.definition", required, "A source-backed definition; it is never written by Smart Upload when absent.", K5.m_2.l(new String[]{"definition", "definitions"}));
        // Hyphenated and unhyphenated forms, such as "diagnostic workup" and "diagnostic work-up",
        // are separate entries.
        DIAGNOSIS_CATEGORY = new ContentCategory("teaching.diagnosis", required, "A source-backed diagnostic approach; it is never written by Smart Upload when absent.", K5.m_2.l(new String[]{"diagnosis", "how to diagnose", "diagnostic approach", "diagnostic criteria", "making the diagnosis", "diagnostic evaluation", "diagnosis and evaluation", "diagnostic workup", "diagnostic work-up"}));
        // This category and the next two take course.* ids and OPTIONAL activation, and their
        // descriptions place them outside the module and topic hierarchy.
        COURSE_OVERVIEW_CATEGORY = new ContentCategory("course.overview", ActivationRequirement.OPTIONAL, "Course-level context, not a module or clinical topic.", K5.m_2.l(new String[]{"course overview", "curriculum overview", "rotation overview", "program overview", "programme overview", "course description", "rotation description", "about this curriculum"}));
        COURSE_GOALS_CATEGORY = new ContentCategory("course.goals", ActivationRequirement.OPTIONAL, "Course-level goals, not a module or clinical topic.", K5.m_2.l(new String[]{"rotation goals", "course goals", "program goals", "programme goals", "overall goals", "curriculum goals"}));
        ADMINISTRATIVE_CATEGORY = new ContentCategory("course.administrative", ActivationRequirement.OPTIONAL, "Administrative or authoring notes retained for coverage but not activated as curriculum.", K5.m_2.l(new String[]{"smart upload parsing notes", "formatting notes", "document notes", "administrative notes", "instructions", "how to use this document"}));
        // These fifty-nine headings recur inside many topics, for example "treatment" or "red
        // flags"; variants such as "follow-up" and "follow up" are listed separately.
        List allHeadings = K5.m_2.l(new String[]{
                "teaching content", "overview", "background", "introduction", "epidemiology",
                "etiology", "aetiology", "causes", "pathophysiology", "pathogenesis",
                "risk factors", "presentation", "clinical presentation", "clinical features", "signs and symptoms",
                "symptoms", "history", "physical exam", "physical examination", "assessment",
                "workup", "work-up", "investigations", "labs", "laboratory",
                "imaging", "differential diagnosis", "differentials", "differential", "treatment",
                "management", "therapy", "pharmacotherapy", "medications", "prevention",
                "screening", "prognosis", "complications", "follow-up", "follow up",
                "monitoring", "patient education", "counseling", "counselling", "clinical pearls",
                "pearls", "key points", "key takeaways", "summary", "references",
                "resources", "further reading", "red flags", "special considerations", "referral",
                "when to refer", "case study", "notes", "teaching points"
        });
        // Each heading is normalized before it goes into the set, so the set holds only keys as
        // normalizeKey returns them, never the raw literals.
        ArrayList normalizedHeadings = new ArrayList<>(K5.n_2.s(allHeadings, 10));
        for (String heading : (Iterable<String>) allHeadings) {
            normalizedHeadings.add(normalizeKey(heading));
        }
        // Any duplicates produced by normalization collapse here, because the field holds a Set.
        GENERIC_SECTION_KEYS = K5.l_2.l0(normalizedHeadings);
        // Six domain names, in the same order as the keyword pairs built next.
        COMPETENCY_DOMAINS = K5.m_2.l(new String[]{"Patient Care", "Medical Knowledge", "Interpersonal & Communication Skills", "Professionalism", "Practice-Based Learning and Improvement", "Systems-Based Practice"});
        // Each domain is paired with lower-case cue phrases, some of them truncated stems such as
        // "communicat" and "responsibil".
        K5.A_2.e(new kotlin.Pair[]{new kotlin.Pair("Patient Care", K5.m_2.l(new String[]{"assess", "assessment", "management plan", "manages", "patient-centered", "patient centred", "safe care"})), new kotlin.Pair("Medical Knowledge", K5.m_2.l(new String[]{"medical knowledge", "evidence-based", "evidence based", "pathophysiology", "clinical knowledge"})), new kotlin.Pair("Interpersonal & Communication Skills", K5.m_2.l(new String[]{"communicat", "explains", "counsels", "counselling", "documents clearly", "patients and families"})), new kotlin.Pair("Professionalism", K5.m_2.l(new String[]{"professional", "prepared", "reliable", "punctual", "responsibil", "integrity", "ethical", "follows through"})), new kotlin.Pair("Practice-Based Learning and Improvement", K5.m_2.l(new String[]{"feedback", "self-improvement", "self improvement", "quality improvement", "reflect", "learning plan"})), new kotlin.Pair("Systems-Based Practice", K5.m_2.l(new String[]{"care coordination", "coordinates", "health system", "systems-based", "systems based", "resource", "interprofessional", "transitions of care"}))});
        K5.m_2.l(new ContentCategory[]{MODULE_CATEGORY, TOPIC_CATEGORY, OBJECTIVES_CATEGORY, QUESTIONS_CATEGORY, EVALUATION_CATEGORY, DEFINITION_CATEGORY, DIAGNOSIS_CATEGORY, COURSE_OVERVIEW_CATEGORY, COURSE_GOALS_CATEGORY, ADMINISTRATIVE_CATEGORY});
    }
}
