package app.push;

/**
 * Whether the app may post notifications, in the order the settings screen reads by ordinal
 * (0 not yet requested, 1 denied, 2 granted; only GRANTED registers for push).
 */
public enum PermissionState {
    NOT_REQUESTED,
    DENIED,
    GRANTED
}
