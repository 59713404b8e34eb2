package app.mentor.model;

public enum Document {
    NATIVE_TEXT;
}
