package app.mentor.model;

/** What a report or block targets; wireValue is the target kind on the wire. */
public enum BlockContent {
    BOARD_THREAD("board_thread"),
    BOARD_REPLY("board_reply"),
    MESSAGE("message"),
    USER("user");

    public final String wireValue;

    BlockContent(String wireValue) {
        this.wireValue = wireValue;
    }
}
