/*
 * Holds fixed guide text for Smart Upload in three lists: status labels with their meanings, five
 * numbered section guides and three review tips. All three lists are built once when the class
 * loads, by passing arrays to K5.m_2.l. The fields use raw List types, so a reader must cast each
 * element to kotlin.Pair, SmartUploadGuideSection or String. The class is abstract and declares no
 * instance members, so callers read only these static fields.
 */
package app.curriculum;

import java.util.List;

public abstract class AuthoringGuide {
    /**
     * Each element is a kotlin.Pair whose first value is the label and whose second is its
     * explanation, for example "Optional" paired with "The curriculum can be saved and published
     * without it."
     */
    public static final List statusOptions = K5.m_2.l(new kotlin.Pair[]{new kotlin.Pair("Required before publishing", "The curriculum cannot be published until it is resolved."), new kotlin.Pair("Optional", "The curriculum can be saved and published without it."), new kotlin.Pair("Can be inferred", "Clinical Mentor can organize it when the evidence is consistent.")});
    /**
     * Each section is built from a numbered title, an uppercase requirement tag, a description and
     * a sample. The sample uses embedded newlines and bullet characters, so its text already holds
     * the layout it shows.
     */
    public static final List sectionGuides = K5.m_2.l(new SmartUploadGuideSection[]{new SmartUploadGuideSection("1. Modules and topics", "REQUIRED", "Clinical Mentor identifies broad areas as modules and clinical subjects as topics using labels, heading hierarchy and neighboring sections.", "MODULE 1: Cardiology\nTOPIC 1: Hypertension"), new SmartUploadGuideSection("2. Objectives", "OPTIONAL", "Learning Objectives, Goals, Outcomes and similar sections are mapped to the topic they describe.", "OBJECTIVES\n• Confirm hypertension with accurate measurements.\n• Recognize a hypertensive emergency."), new SmartUploadGuideSection("3. Teaching content", "REQUIRED WHEN USED", "Definition and diagnostic material are identified separately when the source provides them. Smart Upload never writes missing medical content.", "DEFINITION\nPersistently elevated arterial blood pressure.\n\nHOW TO DIAGNOSE\nConfirm with repeated standardized or out-of-office measurements.\n\nMANAGEMENT\n• Address lifestyle and cardiovascular risk."), new SmartUploadGuideSection("4. Questions", "ANSWER + EXPLANATION REQUIRED", "Question stems, choices, source answers and explanations are preserved. A missing answer stays missing; Clinical Mentor does not solve it and pretend it came from the source.", "QUESTIONS\nQuestion 1:\nWhich finding defines a hypertensive emergency?\nA. Severe pressure alone\nB. Severe pressure with acute target-organ injury\nC. Family history\nD. Mild headache\nCorrect Answer: B\nExplanation: Acute target-organ injury distinguishes an emergency."), new SmartUploadGuideSection("5. Evaluation criteria", "DOMAIN + SCALE REQUIRED", "Criteria, domain labels and rating scales are recovered from headings and tables. A criterion the source gives no domain for is kept with its wording unchanged, and you choose its domain in review.", "EVALUATION\nRating Scale: 1–5\n\nPatient Care\n• Performs a focused assessment.\n• Creates a safe management plan.")});
    /**
     * Plain strings, unlike the other two lists, which hold Pair and SmartUploadGuideSection
     * objects.
     */
    public static final List reviewTips = K5.m_2.l(new String[]{"Question difficulty defaults to Moderate.", "Questions 6–10 under one topic move to the 48-hour review.", "A missing curriculum title can fall back to the file name, but Review asks you to check it."});
}
