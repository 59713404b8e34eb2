package app.mentor.model;

public enum ItemKind {
    QUESTION("question");
    public final String key;

    ItemKind(String value) {
        this.key = value;
    }

    /** The kind's name as a person reads it, e.g. "Question". */
    public final String label() {
        return Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }
}
