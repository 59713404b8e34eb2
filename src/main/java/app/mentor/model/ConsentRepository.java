package app.mentor.model;

/**
 * The kind of board post a paste guide is shown for, in the order its intros follow. key tags its
 * controls, label names the kind; text is the example the guide copies, written in the format the
 * paste parser reads (a heading, lettered options, then the answer and explanation lines).
 */
public enum ConsentRepository {
    OBSERVATION("observation", "Observation", "Observation: What you saw, in one or two sentences."),
    QUESTION("question", "Question", "Question: Your question?\nA. First option\nB. Second option\nAnswer: A\nExplanation: Why A is right."),
    POLL("poll", "Poll", "Question: Your poll question?\nA. First option\nB. Second option"),
    CHALLENGE("challenge", "Challenge", "Question: Your challenge question?\nA. First option\nB. Second option\nC. Third option\nAnswer: B\nExplanation: Why B is right.");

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
