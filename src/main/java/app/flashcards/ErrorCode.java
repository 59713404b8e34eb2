package app.flashcards;

/** Why a card's tags were refused; ErrorMessages words them by this order. */
public enum ErrorCode {
    TOO_MANY_TAGS,
    TAG_TOO_LONG
}
