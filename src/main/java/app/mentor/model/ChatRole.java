package app.mentor.model;

public enum ChatRole {
    STUDENT;
}
