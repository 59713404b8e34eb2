package app.mentor.model;

/** A moderator's action on board content; code (also read as apiValue) is its wire value. */
public enum ModerationAction {
    REMOVE("remove"),
    SAVE("save"),
    UNSAVE("unsave"),
    VOID("void"),
    /** The thread's author marks a mentor's reply as its answer. */
    ANSWER("answer");

    public final String code;
    public final String apiValue;

    ModerationAction(String value) {
        this.code = value;
        this.apiValue = value;
    }
}
