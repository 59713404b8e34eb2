/*
 * Pairs scenario text with a question as a value object; both strings pass through Y5.k_2.f before
 * they are stored, and equals and hashCode use both fields.
 */
package app.mentor.model;

public final class ClinicalScenario {
    public final String scenario;
    public final String question;

    public ClinicalScenario(String str, String str2) {
        Y5.k_2.f(str, "scenario");
        Y5.k_2.f(str2, "question");
        this.scenario = str;
        this.question = str2;
    }

    public String toString() {
        return "ClinicalScenario(scenario=" + this.scenario + ", question=" + this.question + ")";
    }

    public int hashCode() {
        // Scenario hash times 31 plus question hash, so pairs that equals accepts always hash
        // alike.
        return (this.scenario.hashCode() * 31) + this.question.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClinicalScenario)) {
            return false;
        }
        ClinicalScenario clinicalScenario = (ClinicalScenario) other;
        return Y5.k_2.a(this.scenario, clinicalScenario.scenario) && Y5.k_2.a(this.question, clinicalScenario.question);
    }
}
