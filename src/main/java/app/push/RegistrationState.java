package app.push;

/** Where the device's push registration stands. */
public enum RegistrationState {
    IDLE,
    REGISTERING,
    REGISTERED,
    FAILED
}
