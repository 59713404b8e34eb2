package app.mentor.model;

public enum BoardStatus {
    COLLECTING,
    REVEALED,
    UNKNOWN;
}
