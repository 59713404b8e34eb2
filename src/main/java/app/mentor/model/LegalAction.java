package app.mentor.model;

/** What a legal record says the user did with a document; value is its wire value. */
public enum LegalAction {
    ACCEPT("accept"),
    ACKNOWLEDGE("acknowledge");

    public final String value;

    LegalAction(String value) {
        this.value = value;
    }
}
