package app.push;

/**
 * How far the notification status has loaded for the settings screen. The screen reads these by
 * ordinal: 0 shows "checking", 1 goes on to the server and permission checks, 2 shows the status
 * as unreadable.
 */
public enum StatusLoad {
    NOT_LOADED,
    LOADED,
    FAILED
}
