package app.mentor.model;

/**
 * The kind of board post a paste guide is shown for, in the order its intros follow. key tags its
 * controls, label names the kind; text is the example the guide copies, written in the format the
 * paste parser reads (a heading, lettered options, then the answer and explanation lines).
 */
public enum ConsentRepository {
    OBSERVATION("observation", "Observation", "Observation: After the second litre of IV fluid the patient in bed 4 became short of breath, with crackles at both lung bases."),
    QUESTION("question", "Question", "Question: Which finding best supports fluid overload in a breathless patient?\nA. Crackles at both lung bases\nB. Wheeze on one side only\nC. Pleuritic chest pain\nD. Productive cough with fever\nAnswer: A\nExplanation: Crackles at both bases point to pulmonary oedema from fluid overload."),
    POLL("poll", "Poll", "Question: Which topic should the next teaching session cover?\nA. Acid-base interpretation\nB. Fluid management\nC. ECG basics"),
    CHALLENGE("challenge", "Challenge", "Question: A patient on furosemide has a potassium of 2.9 mmol/L. What is the first step?\nA. Stop all diuretics for a week\nB. Replace potassium and recheck the level\nC. Start an ACE inhibitor\nD. Restrict oral fluids\nE. Repeat the test next month\nAnswer: B\nExplanation: Low potassium on a loop diuretic is replaced first, then rechecked.");

    public final String key;
    public final String label;
    public final String text;

    ConsentRepository(String key, String label, String text) {
        this.key = key;
        this.label = label;
        this.text = text;
    }

    public final String getLabel() {
        return label;
    }

    public final String getText() {
        return text;
    }
}
