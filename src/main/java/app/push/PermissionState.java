package app.push;

/** Whether the app may post notifications (ordinal 2, GRANTED, is the only state that registers for push). */
public enum PermissionState {
    DENIED,
    NOT_REQUESTED,
    GRANTED
}
