package app.mentor.model;

public enum ItemKind {
    QUESTION("question");
    public final String key;

    ItemKind(String value) {
        this.key = value;
    }
}
