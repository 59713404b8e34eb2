package app.mentor.model;

/** The push environment a device registers in; the enum name is its wire value. */
public enum NativeEnvironment {
    DISABLED,
    DEVELOPMENT,
    PRODUCTION;
}
