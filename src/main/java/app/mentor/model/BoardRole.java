package app.mentor.model;

public enum BoardRole {
    AUTHOR;
}
