package app.mentor.model;

public enum BoardPostDisplay {
    OBSERVATION,
    POLL;
}
