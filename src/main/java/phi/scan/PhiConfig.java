package phi.scan;

/**
 * Where the text under review is going: each screen's review controller is made for one of these.
 */
public enum PhiConfig {
    BOARD_POST,
    BOARD_REPLY,
    BOARD_EDIT,
    DIRECT_MESSAGE,
    GROUP_MESSAGE,
    SMART_UPLOAD,
    SMART_PASTE,
    FLASHCARD
}
