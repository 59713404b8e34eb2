package app.mentor.model;

public enum NativeEnvironment {
    DISABLED;
}
