/*
 * Lists the guideline resources as one unmodifiable list of Spec values, built in declaration
 * order when the class loads. Each entry links a resource to topic nodes and to competency codes.
 * Node paths are slash-separated, with a short topic key first and nested node names after it.
 * Codes use the dotted form from CompetencyCatalog. Nothing in this class resolves or checks those
 * paths or codes, so a misspelled node name or code is accepted as written.
 */
package app.course;

import app.model.ResourceKind;

import java.util.List;

/**
 * The guideline resources, each with the topic node paths and competency codes it covers.
 */
public abstract class GuidelineCatalog {

    /**
     * Eleven entries. Constructor arguments are positional (key, title, publisher, kind, link,
     * minutes, publication info, node paths, codes), so swapping two string arguments still
     * compiles. Each entry has two or three codes and two to four paths of two or three segments,
     * and minutes range from 8 to 25. Only the tenth entry is a government resource. The fourth
     * entry spans two topic keys. The seventh covers a whole branch whose three children the tenth
     * lists separately. Codes such as 7.1 and 6.3 fall outside CompetencyCatalog's eight-code
     * subset.
     */
    public static final List<Spec> guidelines = List.of(
            new Spec("aha.hf", "AHA/ACC/HFSA Guideline for the Management of Heart Failure",
                    "American Heart Association / American College of Cardiology", ResourceKind.SOCIETY_GUIDELINE, "https://professional.heart.org/en/guidelines-and-statements", 20, "2022",
                    List.of("chf/Guideline-directed medical therapy", "chf/Acute management/Diuretic strategy and dosing", "chf/Cardiorenal syndrome"), List.of("3.2", "2.2")),
            new Spec("aha.af", "ACC/AHA/ACCP/HRS Guideline for the Diagnosis and Management of Atrial Fibrillation",
                    "American Heart Association / American College of Cardiology", ResourceKind.SOCIETY_GUIDELINE, "https://professional.heart.org/en/guidelines-and-statements", 15, "2023",
                    List.of("afib/Anticoagulation", "afib/Stroke risk/CHA₂DS₂-VASc scoring", "afib/Rate control"), List.of("3.2", "2.2")),
            new Spec("aha.htn", "ACC/AHA Guideline for the Prevention, Detection, Evaluation, and Management of High Blood Pressure in Adults",
                    "American Heart Association / American College of Cardiology", ResourceKind.SOCIETY_GUIDELINE, "https://professional.heart.org/en/guidelines-and-statements", 18, "2017",
                    List.of("htn/Measurement and diagnosis", "htn/Management", "htn/Acute presentations/Hypertensive urgency versus emergency"), List.of("3.1", "3.2")),
            new Spec("ada.soc", "Standards of Care in Diabetes",
                    "American Diabetes Association", ResourceKind.SOCIETY_GUIDELINE, "https://diabetesjournals.org/care", 25, "Updated annually",
                    List.of("t2dm/Glycemic targets", "t2dm/Pharmacologic management", "t2dm/Complication surveillance", "insulin/Regimen design"), List.of("3.1", "3.2", "3.3")),
            new Spec("kdigo.aki", "KDIGO Clinical Practice Guideline for Acute Kidney Injury",
                    "Kidney Disease: Improving Global Outcomes", ResourceKind.SOCIETY_GUIDELINE, "https://kdigo.org/guidelines/", 15, "KDIGO",
                    List.of("aki/Recognition and staging", "aki/Differentiating the cause", "aki/Management"), List.of("2.1", "2.2")),
            new Spec("gold.copd", "Global Strategy for Prevention, Diagnosis and Management of COPD",
                    "Global Initiative for Chronic Obstructive Lung Disease", ResourceKind.SOCIETY_GUIDELINE, "https://goldcopd.org/", 20, "Updated annually",
                    List.of("copd/Acute management", "copd/Chronic management/Inhaler regimen selection", "copd/Assessment/Recognizing hypercapnic respiratory failure"), List.of("3.1", "3.2")),
            new Spec("idsa.cap", "ATS/IDSA Guideline: Diagnosis and Treatment of Adults with Community-acquired Pneumonia",
                    "American Thoracic Society / Infectious Diseases Society of America", ResourceKind.SOCIETY_GUIDELINE, "https://www.idsociety.org/practice-guideline/practice-guidelines/", 18, "2019",
                    List.of("pna/Empiric therapy", "pna/Severity assessment", "pna/Antibiotic stewardship"), List.of("3.2", "7.2")),
            new Spec("idsa.dfi", "IDSA Clinical Practice Guideline for the Diagnosis and Treatment of Diabetic Foot Infections",
                    "Infectious Diseases Society of America", ResourceKind.SOCIETY_GUIDELINE, "https://www.idsociety.org/practice-guideline/practice-guidelines/", 16, "IDSA",
                    List.of("dfi/Classification and severity", "dfi/Management/Empiric antibiotic selection", "osteo/Microbiologic diagnosis/Bone biopsy indications"), List.of("3.2", "7.1")),
            new Spec("aha.stroke", "AHA/ASA Guideline for the Early Management of Patients with Acute Ischemic Stroke",
                    "American Heart Association / American Stroke Association", ResourceKind.SOCIETY_GUIDELINE, "https://professional.heart.org/en/guidelines-and-statements", 22, "2019",
                    List.of("cva/Acute management/Thrombolysis eligibility", "cva/Acute management/Blood pressure targets by scenario", "cva/Secondary prevention"), List.of("2.2", "3.2")),
            new Spec("cdc.stewardship", "Core Elements of Hospital Antibiotic Stewardship Programs",
                    "Centers for Disease Control and Prevention", ResourceKind.GOVERNMENT_RESOURCE, "https://www.cdc.gov/antibiotic-use/hcp/core-elements/", 12, "CDC",
                    List.of("pna/Antibiotic stewardship/De-escalation on culture data", "pna/Antibiotic stewardship/Duration of therapy", "pna/Antibiotic stewardship/Avoiding unnecessary broad-spectrum coverage"), List.of("7.2", "6.3")),
            new Spec("ismp.highalert", "ISMP List of High-Alert Medications in Acute Care Settings",
                    "Institute for Safe Medication Practices", ResourceKind.SOCIETY_GUIDELINE, "https://www.ismp.org/recommendations", 8, "ISMP",
                    List.of("insulin/Safety/High-alert medication safeguards", "insulin/Safety/Hypoglycemia recognition and treatment"), List.of("7.1", "7.2")));
}
