package app.auth;

/** Whether the device can show the biometric or device-credential prompt (ordinal 0 is the only usable state). */
public enum BiometricStatus {
    AVAILABLE,
    NO_HARDWARE,
    NOT_ENROLLED,
    UNAVAILABLE
}
